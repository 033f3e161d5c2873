/*
 * Circle collision shape whose tests delegate to DimensionCheck. It picks the circle or rectangle
 * routine from the other shape's getType before casting that shape.
 */
package cz.briralix.engine.collision.dimension;

import cz.briralix.engine.collision.enums.EnumDimType;
import cz.briralix.engine.datatypes.Coordinates;

public class DimCircle implements Dimension {
	/**
	 * mRadiusSqr is computed once in the constructor, while another circle's squared radius is
	 * recomputed on each check.
	 */
	private int mCenterX, mCenterY, mRadius, mRadiusSqr;

	public DimCircle(int x, int y, int radius) {
		mCenterX = x;
		mCenterY = y;
		mRadius = radius;
		mRadiusSqr = radius * radius;
	}

	public EnumDimType getType() {
		return EnumDimType.CIRCLE;
	}

	/**
	 * A point counts if its Manhattan distance is within the radius or its squared distance is
	 * within the squared radius: radius 5 at (0,0) with point (3,4) gives 7 > 5 but 25 <= 25, so
	 * the result is true.
	 */
	public boolean checkCollision(float x, float y) {
		return DimensionCheck.PointInCircleCheck(mCenterX, mCenterY, mRadius, mRadiusSqr, x, y);
	}

	public boolean checkCollision(int x, int y) {
		return DimensionCheck.PointInCircleCheck(mCenterX, mCenterY, mRadius, mRadiusSqr, x, y);
	}

	public boolean checkCollision(Coordinates point) {
		return DimensionCheck.PointInCircleCheck(mCenterX, mCenterY, mRadius, mRadiusSqr, point.getX(), point.getY());
	}

	/**
	 * Any type with no case here returns false.
	 */
	public boolean checkCollision(Dimension dimension) {
		switch (dimension.getType()) {
		case CIRCLE:
			DimCircle circleDimension = (DimCircle) dimension;
			if (DimensionCheck.CircleInCircleCheck(circleDimension.getCenterX1(), circleDimension.getCenterY1(), circleDimension.getRadius(), circleDimension.getRadius() * circleDimension.getRadius(), mCenterX, mCenterY, mRadius, mRadiusSqr)) {
				return true;
			}
			break;
		case RECTANGLE:
			DimRectangle rectangleDimension = (DimRectangle) dimension;
			if (DimensionCheck.CircleInRectangleCheck(rectangleDimension.getX1(), rectangleDimension.getY1(), rectangleDimension.getX2(), rectangleDimension.getY2(), mCenterX, mCenterY, mRadius, mRadiusSqr)) {
				return true;
			}
			break;
		}

		return false;
	}

	/**
	 * Moves the centre, unlike DimRectangle.moveTo, which places the corner.
	 */
	public void moveTo(int x, int y) {
		mCenterX = x;
		mCenterY = y;
	}

	public int getCenterX1() {
		return mCenterX;
	}

	public int getCenterY1() {
		return mCenterY;
	}

	public int getRadius() {
		return mRadius;
	}
}
