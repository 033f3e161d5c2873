/*
 * Models a stationary brick as a fixed axis-aligned box together with a type, a durability counter
 * and a broken flag. The type given at construction sets the starting durability, and the concrete
 * types get Integer.MAX_VALUE, so ordinary decrements never bring them to zero. decreaseDurability
 * and setBroken are independent, so the broken flag changes only when a caller sets it explicitly.
 */
package cz.briralix.bricksbreakmaster.play.object;

import cz.briralix.bricksbreakmaster.datatypes.EnumBrickType;
import cz.briralix.engine.collision.Collidable;
import cz.briralix.engine.collision.boundingbox.AABB;
import cz.briralix.engine.collision.boundingbox.BoundingBox;
import cz.briralix.engine.collision.dimension.Dimension;

import java.util.Random;

public class Brick implements Collidable {

    private int mX1 = 0;
    private int mY1 = 0;
    private int mX2 = 0;
    private int mY2 = 0;
    private int mResourceID = 0;
    private int mDurability = 0;
    private int mWidth = 0;
    private int mHeight = 0;

    private boolean mBroken = false;

    private int mID = -1;

    private EnumBrickType mType;

    private BoundingBox mBoundingBox;


    public Brick(int x1, int y1, int x2, int y2, EnumBrickType brickType, int resourceID, int newID) {
        mX1 = x1;
        mY1 = y1;
        mX2 = x2;
        mY2 = y2;
        mResourceID = resourceID;
        mID = newID;
        mType = brickType;

        // EXTRA and the default case both start at 1 and HARD starts at 2, so a HARD brick reads 0
        // after two decreaseDurability calls.
        switch(mType){
            case EXTRA:
                mDurability = 1;
                break;
            case HARD:
                mDurability = 2;
                break;
            case CONCRETE:
            case CONCRETE_UP:
            case CONCRETE_DOWN:
                mDurability = Integer.MAX_VALUE;
                break;
            default:
                mDurability = 1;
                break;
        }

        // The box is built once from the corner coordinates and never moved, since the brick has
        // no position setters.
        mBoundingBox = new AABB(mX1, mY1, mX2, mY2);
    }

    /**
     * Applies the same test as the static isDurable, but to this brick's own type.
     */
    public boolean isDurable(){
        return (mType == EnumBrickType.CONCRETE ||
                mType == EnumBrickType.CONCRETE_UP ||
                mType == EnumBrickType.CONCRETE_DOWN);
    }

    public boolean isConcreteUp(){
        return (mType == EnumBrickType.CONCRETE_UP);
    }

    public boolean isConcreteDown(){
        return (mType == EnumBrickType.CONCRETE_DOWN);
    }

    public int getDurability(){
        return mDurability;
    }

    /**
     * There is no lower bound and mBroken is left alone; a value of 1 becomes 0, and further calls
     * go negative.
     */
    public void decreaseDurability(){
        mDurability--;
    }

    public boolean isBroken(){
        return mBroken;
    }

    public void setBroken(boolean isBroken){
        mBroken = isBroken;
    }

    public EnumBrickType getType(){
        return mType;
    }

    /**
     * Lets callers classify a type without creating a Brick.
     */
    public static boolean isDurable(EnumBrickType type){
        return (type == EnumBrickType.CONCRETE ||
                type == EnumBrickType.CONCRETE_UP ||
                type == EnumBrickType.CONCRETE_DOWN);
    }


    @Override
    public int getID() {
        if(mID < 0) {
            mID = new Random().nextInt(Integer.MAX_VALUE);
        }
        return mID;
    }


    @Override
    public BoundingBox getBoundingBox() {
        return mBoundingBox;
    }

    /**
     * A brick has no separate shape object, so only its bounding box describes it.
     */
    @Override
    public Dimension getDimension() {
        return null;
    }

    @Override
    public boolean dimensionEqualsBB() {
        return true;
    }
}
