/*
 * Rectangle collision shape with normalized corners. Each test passes those corners to
 * DimensionCheck, dispatching on the other shape's getType, and moveTo keeps the width and height
 * set at construction.
 */
package cz.briralix.engine.collision.dimension;

import cz.briralix.engine.collision.enums.EnumDimType;
import cz.briralix.engine.datatypes.Coordinates;

public class DimRectangle implements Dimension {
	private int mX1;
	private int mX2;
	private int mY1;
	private int mY2;

	/**
	 * Width and height are fixed at construction and let moveTo rebuild the far corner.
	 */
	private int mWidth;
	private int mHeight;

	/**
	 * Swaps reversed corners, so DimRectangle(4, 9, 0, 3) holds x 0..4 and y 3..9.
	 */
	public DimRectangle(int x1, int y1, int x2, int y2) {
		if (x1 > x2) {
			mX1 = x2;
			mX2 = x1;
		} else {
			mX1 = x1;
			mX2 = x2;
		}
		if (y1 > y2) {
			mY1 = y2;
			mY2 = y1;
		} else {
			mY1 = y1;
			mY2 = y2;
		}
		mWidth = Math.abs(mX2 - mX1);
		mHeight = Math.abs(mY2 - mY1);
	}

	public EnumDimType getType() {
		return EnumDimType.RECTANGLE;
	}

	/**
	 * Edges are inclusive, so point (4, 9) lies inside a rectangle spanning x 0..4 and y 3..9.
	 */
	public boolean checkCollision(float x, float y) {
		return DimensionCheck.PointInRectangleCheck(mX1, mY1, mX2, mY2, x, y);
	}

	public boolean checkCollision(int x, int y) {
		return DimensionCheck.PointInRectangleCheck(mX1, mY1, mX2, mY2, x, y);
	}

	public boolean checkCollision(Coordinates point) {
		return DimensionCheck.PointInRectangleCheck(mX1, mY1, mX2, mY2, point.getX(), point.getY());
	}

	/**
	 * Rectangles overlap when each one's low edge is at or below the other's high edge on both
	 * axes, so touching edges count, and types with no case return false.
	 */
	public boolean checkCollision(Dimension dimension) {
		switch (dimension.getType()) {
		case CIRCLE:
			DimCircle circleDimension = (DimCircle) dimension;
			if (DimensionCheck.CircleInRectangleCheck(mX1, mY1, mX2, mY2, circleDimension.getCenterX1(), circleDimension.getCenterY1(), circleDimension.getRadius(), circleDimension.getRadius() * circleDimension.getRadius())) {
				return true;
			}
			break;
		case RECTANGLE:
			DimRectangle rectangleDimension = (DimRectangle) dimension;
			if (DimensionCheck.RectangleInRectangleCheck(mX1, mY1, mX2, mY2, rectangleDimension.getX1(), rectangleDimension.getY1(), rectangleDimension.getX2(), rectangleDimension.getY2())) {
				return true;
			}
			break;
		}

		return false;
	}

	public void moveTo(int x, int y) {
		mX1 = x;
		mY1 = y;
		mX2 = mWidth + x;
		mY2 = mHeight + y;
	}

	public int getX1() {
		return mX1;
	}

	public int getY1() {
		return mY1;
	}

	public int getX2() {
		return mX2;
	}

	public int getY2() {
		return mY2;
	}
}
