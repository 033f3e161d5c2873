package cz.briralix.engine.collision;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * It can hold any class that implements Collidable interface and operate with it.
 * It also contains method that are specific to collision operations. It generates
 * a collision tree based on spatial partitioning using an axis-aligned bounding box 
 * for nodes.
 */
public class CollisionList {
	// local members
	private CollisionTreeNode mTree = null;
	/**
	 * Set only after generateTree succeeds. While it is false, Collisions checks the flat list
	 * instead of the tree.
	 */
	private boolean mTreeExists = false;
	private List<Collidable> mList = null;

	public CollisionList() {
		mList = new ArrayList<Collidable>();
		mTree = new CollisionTreeNode();
	}

	/**
	 * add a new object to the list
     * @param collidableObject - object that will be added to the list
	 */
	public void add(Collidable collidableObject) {
		// Only the flat list grows here. The object reaches the tree only at the next
		// generateTree.
		mList.add(collidableObject);
	}

	/**
	 * remove an object from the list
     * @param collidableObject - object that will be removed from the list
	 */
	public void remove(Collidable collidableObject) {
		mList.remove(collidableObject);
		// The object is also taken out of the tree, matched by ID, so tree queries stop returning
		// it without a rebuild.
		mTree.removeObject(collidableObject.getID());
	}

	/**
	 * remove an object from the list
     * @param id - Collidable object's ID that will be removed from the list
	 */
	public void remove(int id) {
		Collidable toRemove = null;
		// If several objects share the ID, the last match is the one removed from the list.
		for (int index = 0; index < mList.size(); index++) {
			Collidable tmpCollidable = mList.get(index); 
			if (tmpCollidable.getID() == id) {
				toRemove = mList.get(index);
			}
		}
		if (toRemove != null) {
			mList.remove(toRemove);
		}
		mTree.removeObject(id);
	}

	/**
	 * Get an object from the list (from specified index)
     * @param index - object's index in the list
	 */
	public Collidable get(int index) {
		Collidable retval = null;
		// An out-of-range index is logged and yields null instead of throwing.
		try {
			retval = mList.get(index);
		} catch(Exception e) {
			Log.e("Engine.Collision", "[CollisionList.get] Exception - wrong Index ");
			retval = null;
		}
		return retval;
	}
	
	public int size() {
		return mList.size();
	}
	
	public void clear() {
		// The tree is no longer used until generateTree runs again.
		mList.clear();
		mTreeExists = false;
	}

    /**
     * Returns the List of objects that current class is using for collisions
     * (Use only when tree is not used)
     * 
     * @return - List of Collidable objects
     */
    protected List<Collidable> getList() {
    	return mList;
    }
    
	/**
	 * generateTree method generates a hierarchy of bounding volumes
	 * called Collision tree Structure.
	 */
	public void generateTree() {
		mTreeExists = false;
		// Each clear() empties one node, so it runs until nothing of the old tree is left.
		if (mTree != null) while (mTree.clear());
		// An empty list makes this return false, so mTreeExists stays false. The depths of -1 are
		// passed down to every child unchanged.
		if (mTree.generateSimpleTree(mList, 0, -1, -1)) {
			mTreeExists = true;
		}
	}

	/**
	 * Returns the last generated Collision Tree.
	 * 
     * @return root node of the tree of type CollisionTreeNode
	 */
	protected CollisionTreeNode getTreeNode() {
		return mTree;
	}
	
	/**
	 * Returns if tree exists or not.
	 */
	protected boolean isTreeExists() {
		return mTreeExists;
	}

}
