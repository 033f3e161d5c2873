package cz.briralix.engine.collision;

import android.util.Log;

import cz.briralix.engine.collision.boundingbox.AABB;
import cz.briralix.engine.collision.boundingbox.BoundingBox;
import cz.briralix.engine.datatypes.Coordinates;

import java.util.ArrayList;
import java.util.List;

/**
 * Class represents node of the Collision Tree structure (quadtree). One node represents
 * four (or less) children: Left Top, Right Top, Left Bottom and Right Bottom
 */
public class CollisionTreeNode {

	// local members
	private BoundingBox mBoundingBox = null;
	/**
	 * The split point that decides which quarter an object falls into.
	 */
	private Coordinates mCenterPoint = null;
	/**
	 * Holds objects that cross a center line, or every object when the node is not split further.
	 */
	private List<Collidable> mCollidableList = null;
	private CollisionTreeNode mLeftTop = null;
	private CollisionTreeNode mRightTop = null;
	private CollisionTreeNode mLeftBottom = null;
	private CollisionTreeNode mRightBottom = null;
	/**
	 * The root is built at depth 0. Each child is one level deeper.
	 */
	private int mNodeDepth = 0;

	protected CollisionTreeNode() {
	}

    /**
     * Returns the BoundingBox of the node
     * 
     * @return BoundingBox of the node
     */
	protected BoundingBox getBoundingBox() {
		return mBoundingBox;
	}

    /**
     * Returns List of Collidable objects that are assigned to this node.
     * 
     * @return List of Collidable objects that are assigned to this node.
     */
	protected List<Collidable> getCollidableList() {
		return mCollidableList;
	}

    /**
     * Returns child node.
     * 
     * @return child node
     */
	protected CollisionTreeNode getLeftTop() {
		return mLeftTop;
	}

    /**
     * Returns child node.
     * 
     * @return child node
     */
	protected CollisionTreeNode getRightTop() {
		return mRightTop;
	}

    /**
     * Returns child node.
     * 
     * @return child node
     */
	protected CollisionTreeNode getLeftBottom() {
		return mLeftBottom;
	}

    /**
     * Returns child node.
     * 
     * @return child node
     */
	protected CollisionTreeNode getRightBottom() {
		return mRightBottom;
	}

    /**
     * A node is empty when it holds no objects and has no children. removeObject and clear use
     * this to unlink children.
     */
    protected boolean isEmpty() {
    	if (mCollidableList != null) {
    		if (mCollidableList.size() > 0) return false;
    	}
    	if (mLeftTop != null) return false;
    	if (mRightTop != null) return false;
    	if (mLeftBottom != null) return false;
    	if (mRightBottom != null) return false;
    	return true;
    }
    
	/**
	 * generateSimpleTree - generate simple tree from a list of collidable objects
	 * using split algorithm.
	 *            
	 * @param inputList - list of objects to be processed
	 * @param depth - depth of current node
	 * @return false if the input list is null or empty, true otherwise
	 */
	protected boolean generateSimpleTree(List<Collidable> inputList, int depth, int startDepth, int stopDepth) {

		// The bounds start at opposite extremes so that the first box sets all four of them.
		int maxX = Integer.MIN_VALUE;
		int minX = Integer.MAX_VALUE;
		int maxY = Integer.MIN_VALUE;
		int minY = Integer.MAX_VALUE;
		List<Collidable> listLeftTop = new ArrayList<Collidable>();
		List<Collidable> listRightTop = new ArrayList<Collidable>();
		List<Collidable> listLeftBottom = new ArrayList<Collidable>();
		List<Collidable> listRightBottom = new ArrayList<Collidable>();
		int statsInOneQuarter = 0;
		int index = 0;
		boolean processNextLevel = true;
		if (inputList == null) {
			return false;
		}
		if (inputList.size() <= 0) {
			return false;
		}
		mNodeDepth = depth;
		
		Log.i("CollisionTreeNode", "[generateSimpleTree] Processing ..., depth:"+String.valueOf(mNodeDepth));
		
		// Find max and min corners
		for (index=0; index<inputList.size(); index++) {
			if (minX > inputList.get(index).getBoundingBox().getLeft()) {
				minX = inputList.get(index).getBoundingBox().getLeft();
			}
			if (minY > inputList.get(index).getBoundingBox().getTop()) {
				minY = inputList.get(index).getBoundingBox().getTop();
			}
			if (maxX < inputList.get(index).getBoundingBox().getRight()) {
				maxX = inputList.get(index).getBoundingBox().getRight();
			}
			if (maxY < inputList.get(index).getBoundingBox().getBottom()) {
				maxY = inputList.get(index).getBoundingBox().getBottom();
			}
		}
		
		// create bounding box for the node
		mBoundingBox = new AABB(minX, minY, maxX, maxY);
		// The center is half the extent plus the minimum. With minX 10 and maxX 25 this gives 15/2
		// + 10 = 17, because integer division drops the half.
		mCenterPoint = new Coordinates(((maxX-minX)/2)+(minX), ((maxY-minY)/2)+(minY));
	
		// Divide the list to sublists
		for (index=0; index<inputList.size(); index++) {
			// Y grows downward here, so a top quarter needs bottom <= center Y. A box touching a
			// center line counts as left or top. The final else branch gets objects that cross the
			// horizontal center line, or that cross the vertical one while lying above it.
			Collidable tmpCollidable = inputList.get(index);
			// check if tmpCollidable is possible move to one of sub list
			if (tmpCollidable.getBoundingBox().getRight() <= mCenterPoint.getX() &&
				tmpCollidable.getBoundingBox().getBottom() <= mCenterPoint.getY()) {
				// TOP LEFT
				if (listLeftTop != null) {
					listLeftTop.add(tmpCollidable);
					// Counts the objects placed in a quarter, for the split decision below.
					statsInOneQuarter++;
				} else {
					Log.e("CollisionTreeNode", "[generateSimpleTree] Can't create listLeftTop ArrayList, depth:"+String.valueOf(depth));
				}
			} else if (tmpCollidable.getBoundingBox().getLeft() > mCenterPoint.getX() &&
					   tmpCollidable.getBoundingBox().getBottom() <= mCenterPoint.getY()) {
				// TOP RIGHT
				if (listRightTop != null) {
					listRightTop.add(tmpCollidable);
					statsInOneQuarter++;
				} else {
					Log.e("CollisionTreeNode", "[generateSimpleTree] Can't create listRightTop ArrayList, depth:"+String.valueOf(depth));
				}
			} else if (tmpCollidable.getBoundingBox().getLeft() <= mCenterPoint.getX() &&
				   	   tmpCollidable.getBoundingBox().getTop() > mCenterPoint.getY()) {
				// BOTTOM LEFT
				if (listLeftBottom != null) {
					listLeftBottom.add(tmpCollidable);
					statsInOneQuarter++;
				} else {
					Log.e("CollisionTreeNode", "[generateSimpleTree] Can't create listLeftBottom ArrayList, depth:"+String.valueOf(depth));
				}
			} else if (tmpCollidable.getBoundingBox().getLeft() > mCenterPoint.getX() &&
				   	   tmpCollidable.getBoundingBox().getTop() > mCenterPoint.getY()) {
				// BOTTOM RIGHT
				if (listRightBottom != null) {
					listRightBottom.add(tmpCollidable);
					statsInOneQuarter++;
				} else {
					Log.e("CollisionTreeNode", "[generateSimpleTree] Can't create listRightBottom ArrayList, depth:"+String.valueOf(depth));
				}
			} else {
				// object does not fit into one quarter, it must be held in mCollidableList
				if (mCollidableList == null) mCollidableList = new ArrayList<Collidable>();
				if (mCollidableList != null) {
					mCollidableList.add(tmpCollidable);
				} else {
					Log.e("CollisionTreeNode", "[generateSimpleTree] Can't create mCollidableList ArrayList, depth:"+String.valueOf(depth));
				}
			}
		}
	
		// The node splits only when quarter objects outnumber the straddling ones and there are
		// more than 8 of them. With 10 in quarters and 3 straddling it splits. With 8 in quarters
		// it keeps everything and becomes a leaf. With no straddling objects the node splits,
		// unless every object fell into the left top quarter.
		if (mCollidableList != null && mCollidableList.size() > 0) {
			// Split further only if enough objects fit into the quarters
			if (statsInOneQuarter > mCollidableList.size() && statsInOneQuarter > 8) {
				// objects will be processed in next level
				processNextLevel = true;
			} else {
				// merge all lists together
				if (listLeftTop != null && listLeftTop.size() > 0) {
					mCollidableList.addAll(listLeftTop);
				}
				if (listRightTop != null && listRightTop.size() > 0) {
					mCollidableList.addAll(listRightTop);
				}
				if (listLeftBottom != null && listLeftBottom.size() > 0) {
					mCollidableList.addAll(listLeftBottom);
				}
				if (listRightBottom != null && listRightBottom.size() > 0) {
					mCollidableList.addAll(listRightBottom);
				}
				// Every object is now in this node's list, so no children are built.
				processNextLevel = false;
			}
			Log.i("CollisionTreeNode", "[generateSimpleTree] MainList size:"+String.valueOf(mCollidableList.size()));
		} else if (listLeftTop.size() == inputList.size()) {
			// Only boxes of zero size at one point all fall into one quarter. A child would get the
			// same list and split it the same way forever, so this node keeps them as a leaf.
			mCollidableList = listLeftTop;
			processNextLevel = false;
		} else {
			Log.i("CollisionTreeNode", "[generateSimpleTree] All objects will be processed in next level.");
		}
		
		// Children are built only for quarters that are not empty, so a null child means an empty
		// quarter.
		if (processNextLevel == true) {
			// Update the node with new data
			if (listLeftTop != null && listLeftTop.size() > 0) {
				Log.i("CollisionTreeNode", "[generateSimpleTree] Process LeftTop, size:"+String.valueOf(listLeftTop.size()));
				mLeftTop = new CollisionTreeNode();
				mLeftTop.generateSimpleTree(listLeftTop, mNodeDepth+1, startDepth, stopDepth);
			}
			if (listRightTop != null && listRightTop.size() > 0) {
				Log.i("CollisionTreeNode", "[generateSimpleTree] Process RightTop, size:"+String.valueOf(listRightTop.size()));
				mRightTop = new CollisionTreeNode();
				mRightTop.generateSimpleTree(listRightTop, mNodeDepth+1, startDepth, stopDepth);
			}
			if (listLeftBottom != null && listLeftBottom.size() > 0) {
				Log.i("CollisionTreeNode", "[generateSimpleTree] Process LeftBottom, size:"+String.valueOf(listLeftBottom.size()));
				mLeftBottom = new CollisionTreeNode();
				mLeftBottom.generateSimpleTree(listLeftBottom, mNodeDepth+1, startDepth, stopDepth);
			}
			if (listRightBottom != null && listRightBottom.size() > 0) {
				Log.i("CollisionTreeNode", "[generateSimpleTree] Process RightBottom, size:"+String.valueOf(listRightBottom.size()));
				mRightBottom = new CollisionTreeNode();
				mRightBottom.generateSimpleTree(listRightBottom, mNodeDepth+1, startDepth, stopDepth);
			}
		} else {
			Log.i("CollisionTreeNode", "[generateSimpleTree] Do not process next level.");
		}
		return true;
	}

	/**
     * Removes object with specific ID from node's collision list or from one of the sub-nodes.
     * 
     * @param id - Id of an object that has to be removed
	 */
	protected boolean removeObject(int id) {
		// Returns true when an object with this ID was found in this node or below. The search
		// stops at the first node that held it, so each call removes one occurrence.
		boolean retval = false;
		Collidable tmpCollidable = null;
		Collidable toRemove = null;
		int index = 0;
		
		// Check current node's list 
		if (mCollidableList != null) {
			toRemove = null;
			for (index=0; index<mCollidableList.size(); index++) {
				tmpCollidable = mCollidableList.get(index); 
				if (tmpCollidable.getID() == id) {
					toRemove = mCollidableList.get(index);
				}
			}
			if (toRemove != null) {
				mCollidableList.remove(toRemove);
				// Setting the list to null lets isEmpty report true once the last object is gone.
				if (mCollidableList.size() == 0) mCollidableList = null;
				return true;
			}
		}
		
		// check sub nodes
		if (mLeftTop != null) {
			if (mLeftTop.removeObject(id)) {
				retval = true;
				// Empty children are unlinked so that later traversals skip them.
				if (mLeftTop.isEmpty()) mLeftTop = null;
				return retval;
			}
		}
		if (mRightTop != null) {
			if (mRightTop.removeObject(id)) {
				retval = true;
				if (mRightTop.isEmpty()) mRightTop = null;
				return retval;
			}
		}
		if (mLeftBottom != null) {
			if (mLeftBottom.removeObject(id)) {
				retval = true;
				if (mLeftBottom.isEmpty()) mLeftBottom = null;
				return retval;
			}
		}
		if (mRightBottom != null) {
			if (mRightBottom.removeObject(id)) {
				retval = true;
				if (mRightBottom.isEmpty()) mRightBottom = null;
				return retval;
			}
		}
		return retval;
	}
	
	/**
     * Clears the node's list, or else the first sub node that can be cleared
	 */
	protected boolean clear() {
		// Clears at most one node per call: this node's list if it holds objects, otherwise the
		// first child that reports clearing something. Returns false when nothing was left to
		// clear.
		boolean retval = true;

		if (mCollidableList != null && mCollidableList.size() > 0) {
			mCollidableList.clear();
			if (mCollidableList.size() == 0) mCollidableList = null;
			return retval;
		}
		if (mLeftTop != null && mLeftTop.clear()) {
			if (mLeftTop.isEmpty()) mLeftTop = null;
			return retval;
		}
		if (mRightTop != null && mRightTop.clear()) {
			if (mRightTop.isEmpty()) mRightTop = null;
			return retval;
		}
		if (mLeftBottom != null && mLeftBottom.clear()) {
			if (mLeftBottom.isEmpty()) mLeftBottom = null;
			return retval;
		}
		if (mRightBottom != null && mRightBottom.clear()) {
			if (mRightBottom.isEmpty()) mRightBottom = null;
			return retval;
		}
		retval = false;
		return retval;
	}
	
}
