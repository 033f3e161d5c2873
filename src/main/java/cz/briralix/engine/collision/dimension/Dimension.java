/*
 * Contract for collision shapes: getType identifies the concrete class for casting, checkCollision
 * tests points or other shapes, and moveTo repositions the shape.
 */
package cz.briralix.engine.collision.dimension;

import cz.briralix.engine.collision.enums.EnumDimType;
import cz.briralix.engine.datatypes.Coordinates;

public interface Dimension {

	public EnumDimType getType();

	public boolean checkCollision(float x, float y);

	public boolean checkCollision(int x, int y);

	public boolean checkCollision(Coordinates point);

	public boolean checkCollision(Dimension dimension);

	public void moveTo(int x, int y);

}
