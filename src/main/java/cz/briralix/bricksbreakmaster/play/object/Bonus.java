/*
 * Represents a bonus of a given type as a rectangle whose x centre stays fixed and whose top edge
 * moves by mDeltaY on each addDelta. After every move, its box and rectangle shape are shifted in
 * place to the truncated position, and changePositionData gives the top-left corner for drawing.
 */
package cz.briralix.bricksbreakmaster.play.object;

import cz.briralix.bricksbreakmaster.datatypes.EnumBonusType;
import cz.briralix.engine.collision.Collidable;
import cz.briralix.engine.collision.boundingbox.AABB;
import cz.briralix.engine.collision.boundingbox.BoundingBox;
import cz.briralix.engine.collision.dimension.DimRectangle;
import cz.briralix.engine.collision.dimension.Dimension;
import cz.briralix.engine.graphics._2d.screen.change.ChangePosition;

import java.util.Random;

public class Bonus implements Collidable {

    private float mX = 0.0f;      // Center x
    /**
     * This is the top edge, not a centre; the rectangle extends mHeight downward from here.
     */
    private float mY = 0.0f;
    private int mWidth = 0;
    private int mWidthHalf = 0;
    private int mHeight = 0;

    private EnumBonusType mType = EnumBonusType.NONE;

    private float mDeltaX = 0.0f;
    private float mDeltaY = 0.0f;

    private int mID = -1;

    private BoundingBox mBoundingBox;
    private Dimension mDimension;

    public Bonus(int xPos, int yPos, int newWidth, int newHeight, EnumBonusType bonusType, int newID) {
        mX = xPos;
        mY = yPos;
        mWidth = newWidth;
        mHeight = newHeight;
        // The halving uses integer division, so a width of 31 gives a half of 15 and the shapes
        // span from mX - 15 to mX + 15.
        mWidthHalf = newWidth / 2;
        mType = bonusType;
        mID = newID;

        mBoundingBox = new AABB((int)(mX - mWidthHalf), (int)mY, (int)(mX + mWidthHalf), (int)mY + mHeight);
        mDimension = new DimRectangle((int)(mX - mWidthHalf), (int)mY, (int)(mX + mWidthHalf), (int)mY + mHeight);
    }

    public float getY() {
        return mY;
    }

    public float getDeltaY() {
        return mDeltaY;
    }
    public void setDeltaY(float deltaY) {
        this.mDeltaY = deltaY;
    }

    /**
     * Only y changes, because mDeltaX is never applied; mY 50, mDeltaY 3 and a multiplier of 2
     * give 56.
     */
    public void addDelta(float speedMultiplier) {
        mY += mDeltaY * speedMultiplier;
        mBoundingBox.moveTo((int)(mX - mWidthHalf), (int)mY);
        mDimension.moveTo((int)(mX - mWidthHalf), (int)mY);
    }

    public EnumBonusType getType(){
        return mType;
    }

    public void changePositionData(ChangePosition changePosition) {
        changePosition.setX((int)(mX - mWidthHalf));
        changePosition.setY((int)mY);
    }


    @Override
    public int getID() {
        // When a negative ID was passed in, it is replaced once by a random non-negative value and
        // kept afterwards.
        if(mID < 0) {
            mID = new Random().nextInt(Integer.MAX_VALUE);
        }
        return mID;
    }

    @Override
    public boolean dimensionEqualsBB() {
        return true;
    }

    @Override
    public BoundingBox getBoundingBox() {
        return mBoundingBox;
    }

    @Override
    public Dimension getDimension() {
        return mDimension;
    }
}
