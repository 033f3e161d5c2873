package cz.briralix.engine.collision;

import java.util.ArrayList;
import java.util.List;

/**
 * Collisions class
 */
public class Collisions {

    /**
     * Checks if two collidable objects collide
     */
    public boolean checkCollision(Collidable main, Collidable checkedObject) {
    	// Bounding boxes are tested first. The finer Dimension test runs only when the boxes
    	// overlap and at least one object's dimension differs from its box.
    	if (main.getBoundingBox().checkCollision(checkedObject.getBoundingBox())) {
    		if (main.dimensionEqualsBB() && checkedObject.dimensionEqualsBB()) {
    			return true;
    		} else {
    			return main.getDimension().checkCollision(checkedObject.getDimension());
    		}
    	} else {
    		return false;
    	}
    }

    public List<Collidable> checkCollision(Collidable main, CollisionList inputCheckedObjectList) {
    	// The result stays null, rather than empty, when the input is null or empty or when
    	// nothing collides.
    	List<Collidable> retval = null;
    	List<Collidable> finalCheckedObjectList = null;

    	if (inputCheckedObjectList != null && inputCheckedObjectList.size() > 0) {
    		
    		// check if we have to work with calculated list (tree is generated)
    		if (inputCheckedObjectList.isTreeExists()) {
    			// With a tree, only objects from nodes whose box overlaps main's box are checked.
    			// Without one, the whole list is checked.
    			finalCheckedObjectList = new ArrayList<Collidable>();
    			getObjectsToCheck(main, inputCheckedObjectList.getTreeNode(), finalCheckedObjectList);
    		} else {
    			// This is the list's own backing List, not a copy.
    			finalCheckedObjectList = inputCheckedObjectList.getList();
    		}
    		
    		// run checker
    		for (int index=0; index<finalCheckedObjectList.size(); index++) {
    			if (checkCollision(main, finalCheckedObjectList.get(index))) {
    				if (retval == null) retval = new ArrayList<Collidable>();
    				if (retval != null) retval.add(finalCheckedObjectList.get(index));
    			}
    		}
    	
    	}
    	return retval;
    }
    
    private void getObjectsToCheck(Collidable main, CollisionTreeNode treeNode, List<Collidable> outList) {
    	// A node's box encloses every object below it. If main misses that box, no descendant can
    	// collide, so the whole subtree is skipped.
    	if (main.getBoundingBox().checkCollision(treeNode.getBoundingBox())) {
    		// this tree node is colliding with the main boundingBox
    		if (treeNode.getCollidableList() != null) {
    			for (int index=0; index<treeNode.getCollidableList().size(); index++) {
    				// This only prefilters by box. checkCollision runs the full test again on
    				// every object collected here.
    				if (main.getBoundingBox().checkCollision(treeNode.getCollidableList().get(index).getBoundingBox())) {
    					// add the object to the output list
    					outList.add(treeNode.getCollidableList().get(index));
    				}
    			}
    		} 
    		// run the method for all sub nodes
    		if (treeNode.getLeftTop() != null) getObjectsToCheck(main, treeNode.getLeftTop(), outList);
    		if (treeNode.getRightTop() != null) getObjectsToCheck(main, treeNode.getRightTop(), outList);
    		if (treeNode.getLeftBottom() != null) getObjectsToCheck(main, treeNode.getLeftBottom(), outList);
    		if (treeNode.getRightBottom() != null) getObjectsToCheck(main, treeNode.getRightBottom(), outList);
    	} else {
    		// this tree node is not colliding with main boundingBox.
    		// no need to check its children
    		return;
    	}
    }
}
