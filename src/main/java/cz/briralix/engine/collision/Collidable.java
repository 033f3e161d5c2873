package cz.briralix.engine.collision;

import cz.briralix.engine.collision.boundingbox.BoundingBox;
import cz.briralix.engine.collision.dimension.Dimension;

/**
 * Collidable interface - specifies methods that class must implement
 * in order to be able to collide to other collidable objects.
 */
public interface Collidable {
	
	/**
	 * getBoundingBox returns the bounding box of an object.
	 * 
	 * @return Collidable object's bounding box
	 */
	public BoundingBox getBoundingBox();
	
	/**
	 * getID - each collidable object has own ID
	 * 
	 * @return ID of the object
	 */
	public int getID();

	/**
	 * getDimension returns the current object dimension (it must be
	 * implemented from the Dimension interface)
	 * 
	 * @return Collidable object's dimension
	 */
	public Dimension getDimension();
	
	/**
	 * dimensionEqualsBB checks if the dimension is the same as it's bounding box
	 * @return true - the dimension equals bounding box; false - the dimension does not equal it's bounding box
	 */
	public boolean dimensionEqualsBB();
	
}
