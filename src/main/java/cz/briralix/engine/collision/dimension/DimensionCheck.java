package cz.briralix.engine.collision.dimension;

/**
 * Method that check collision between dimensions. Is used to reduce a code duplication. 
 */
public class DimensionCheck {

	// Get point and rectangle and check if point is inside rectangle and
	// return true if it is so. Checks include edges
	protected static boolean PointInRectangleCheck(int rectangleX1, int rectangleY1, int rectangleX2, int rectangleY2, int pX, int pY) {
		if (pX >= rectangleX1 && pY >= rectangleY1 && pX <= rectangleX2 && pY <= rectangleY2) {
			return true;
		}
		return false;
	}

	// Get point and rectangle and check if point is inside rectangle and
	// return true if it is so. Checks include edges
	protected static boolean PointInRectangleCheck(int rectangleX1, int rectangleY1, int rectangleX2, int rectangleY2, float pX, float pY) {
		if (pX >= rectangleX1 && pY >= rectangleY1 && pX <= rectangleX2 && pY <= rectangleY2) {
			return true;
		}
		return false;
	}

	// Get point and circle and check if point is inside circle and return true
	// if it is so. Checks include edges
	protected static boolean PointInCircleCheck(int circleX, int circleY, int circleR, int circleSqrR, int pX, int pY) {
		int dx, dy;
		dx = Math.abs(pX - circleX);
		dy = Math.abs(pY - circleY);
		// dx + dy <= r is a cheap early accept, because it implies the Euclidean distance is
		// within r. Otherwise the squares are compared. For center (0,0), r 5 and point (3,4), the
		// sum is 7 > 5, but 9 + 16 = 25 <= 25, so the point is inside.
		if (dx + dy <= circleR || (dx * dx + dy * dy) <= circleSqrR) {
			return true;
		}
		return false;
	}

	// Get point and circle and check if point is inside circle and return true
	// if it is so. Checks include edges
	protected static boolean PointInCircleCheck(int circleX, int circleY, int circleR, int circleSqrR, float pX, float pY) {
		float dx, dy;
		dx = Math.abs(pX - circleX);
		dy = Math.abs(pY - circleY);
		if (dx + dy <= circleR || (dx * dx + dy * dy) <= circleSqrR) {
			return true;
		}
		return false;
	}
	
	// Take two rectangles and check if they collides 
	protected static boolean RectangleInRectangleCheck(int obj1X1, int obj1Y1, int obj1X2, int obj1Y2, int obj2X1, int obj2Y1, int obj2X2, int obj2Y2) {

		if (obj1X1 <= obj2X2 && obj1Y1 <= obj2Y2 && obj1X2 >= obj2X1 && obj1Y2 >= obj2Y1) {
			return true;
		}
		return false;
	}

	// Take circle and rectangle and check if they collides
	protected static boolean CircleInRectangleCheck(int rectangleX1, int rectangleY1, int rectangleX2, int rectangleY2, int circleX, int circleY, int circleR, int circleSqrR) {

		// Rectangle is first parameter
		if (rectangleX1 > circleX + circleR)
			return false;
		// Together with the check above, these reject a rectangle lying wholly outside the
		// circle's bounding square. The rectangle corners must be normalized.
		if (rectangleY1 > circleY + circleR)
			return false;
		if (rectangleX2 < circleX - circleR)
			return false;
		if (rectangleY2 < circleY - circleR)
			return false;

		// When a rectangle corner lies diagonally away from the center, that corner is the nearest
		// point. The shapes then meet only if that corner is in the circle.
		if (rectangleX1 > circleX && rectangleY1 > circleY && !PointInCircleCheck(circleX, circleY, circleR, circleSqrR, rectangleX1, rectangleY1)) { // top
																																					// left
			return false;
		}
		if (rectangleX2 < circleX && rectangleY1 > circleY && !PointInCircleCheck(circleX, circleY, circleR, circleSqrR, rectangleX2, rectangleY1)) { // top
																																					// right
			return false;
		}
		if (rectangleX1 > circleX && rectangleY2 < circleY && !PointInCircleCheck(circleX, circleY, circleR, circleSqrR, rectangleX1, rectangleY2)) { // bottom
																																					// left
			return false;
		}
		if (rectangleX2 >= circleX || rectangleY2 >= circleY || PointInCircleCheck(circleX, circleY, circleR, circleSqrR, rectangleX2, rectangleY2)) { // bottom
																																						// right
			return true;
		}
		return false;
	}

	// Take two circles and check if they collides
	protected static boolean CircleInCircleCheck(int circle1X, int circle1Y, int circle1R, int circle1SqrR, int circle2X, int circle2Y, int circle2R, int circle2SqrR) {
		boolean collides = false;
		
		// The bounding squares are compared first to skip the multiplication when the circles are
		// far apart.
		if (circle1X + circle1R >= circle2X - circle2R && circle1Y + circle1R >= circle2Y - circle2R && circle1X - circle1R <= circle2X + circle2R && circle1Y - circle1R <= circle2Y + circle2R) {
			int dX, dY, radiusSum;
			
			dX = Math.abs(circle1X - circle2X);
			dY = Math.abs(circle1Y - circle2Y);
			
			radiusSum = (circle1R + circle2R);
			
			// Touching circles collide: centers (0,0) and (5,0) with radii 3 and 2 give 25 <= 25.
			// dX*dX + dY*dY must fit in an int.
			if (dX * dX + dY * dY <= radiusSum * radiusSum) {
				collides = true;
			}
		}

		return collides;
	}
}
