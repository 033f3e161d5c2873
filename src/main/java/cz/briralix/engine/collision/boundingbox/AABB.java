/*
 * Axis-aligned integer rectangle used as a bounding box. The constructor orders the corners so
 * X1/Y1 hold the minimums, the point and box tests compare against inclusive edges, and moveTo
 * shifts the box while keeping its size.
 */
package cz.briralix.engine.collision.boundingbox;

import cz.briralix.engine.collision.enums.EnumBBType;
import cz.briralix.engine.datatypes.Coordinates;

/**
 * Axis aligned rectangle
 */
public class AABB implements BoundingBox {
	private int mX1;
	private int mX2;
	private int mY1;
	private int mY2;
	private int mWidth;
	private int mHeight;

	/**
	 * Corners may come in any order: AABB(5, 8, 1, 2) stores x 1..5 and y 2..8, with width 4 and
	 * height 6.
	 */
	public AABB(int x1, int y1, int x2, int y2) {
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

	public EnumBBType getType() {
		return EnumBBType.AABB;
	}

	public boolean checkCollision(float x, float y) {
		if (x >= mX1 && y >= mY1 && x <= mX2 && y <= mY2) {
			return true;
		}
		return false;
	}

	public boolean checkCollision(int x, int y) {
		if (x >= mX1 && y >= mY1 && x <= mX2 && y <= mY2) {
			return true;
		}
		return false;
	}

	public boolean checkCollision(Coordinates point) {
		if (point.getX() >= mX1 && point.getY() >= mY1 && point.getX() <= mX2 && point.getY() <= mY2) {
			return true;
		}
		return false;
	}

	/**
	 * Only another AABB is tested, and for any other type the result stays false. Edges are
	 * inclusive, so two boxes that share the line x = 10 still collide.
	 */
	public boolean checkCollision(BoundingBox boundingBox) {
		boolean collides = false;

		switch (boundingBox.getType()) {
		case AABB:
			AABB aabbBoundingBox = (AABB) boundingBox;
			if (mX1 <= aabbBoundingBox.getX2() &&
					mY1 <= aabbBoundingBox.getY2() &&
					mX2 >= aabbBoundingBox.getX1() &&
					mY2 >= aabbBoundingBox.getY1()) {
				collides = true;
			}
			break;
		}

		return collides;
	}

	public int getLeft() {
		return mX1;
	}

	public int getRight() {
		return mX2;
	}

	public int getTop() {
		return mY1;
	}

	public int getBottom() {
		return mY2;
	}

	/**
	 * (x, y) becomes the top-left corner, so a box (10,20)-(30,50) moved to (0,0) becomes
	 * (0,0)-(20,30).
	 */
	public void moveTo(int x, int y) {
		mX1 = x;
		mY1 = y;
		mX2 = mWidth + x;
		mY2 = mHeight + y;
	}

	private int getX1() {
		return mX1;
	}

	private int getY1() {
		return mY1;
	}

	private int getX2() {
		return mX2;
	}

	private int getY2() {
		return mY2;
	}
}
