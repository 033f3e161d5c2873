/*
 * Contract for bounding boxes: getType tells callers which concrete class to cast to before
 * comparing boxes, and the edge getters plus moveTo position the box.
 */
package cz.briralix.engine.collision.boundingbox;

import cz.briralix.engine.collision.enums.EnumBBType;
import cz.briralix.engine.datatypes.Coordinates;

public interface BoundingBox {

	public EnumBBType getType();
	
	public boolean checkCollision(float x, float y);
	
	public boolean checkCollision(int x, int y);
	
	public boolean checkCollision(Coordinates point);
	
	public boolean checkCollision(BoundingBox boundingBox);

	public int getLeft();

	public int getRight();

	public int getTop();

	public int getBottom();
	
	public void moveTo(int x, int y);

}
