/*
 * Tracks a horizontally movable rectangle by its x centre, fixed top y, width and height, and
 * keeps an axis-aligned box and a rectangle shape at that position. setX, addX and subX update mX
 * and shift both shapes by their left edge. setWidth instead replaces the shapes with new objects
 * sized around the same centre. changePositionData reports the top-left corner for drawing.
 */
package cz.briralix.bricksbreakmaster.play.object;

import cz.briralix.engine.collision.Collidable;
import cz.briralix.engine.collision.boundingbox.AABB;
import cz.briralix.engine.collision.boundingbox.BoundingBox;
import cz.briralix.engine.collision.dimension.DimRectangle;
import cz.briralix.engine.collision.dimension.Dimension;
import cz.briralix.engine.graphics._2d.screen.change.ChangePosition;

import java.util.Random;

public class Table implements Collidable {


    private float mX = 0.0f; // Center x
    private int mY = 0;
    private int mWidth = 0;
    private int mWidthHalf = 0;
    private int mHeight = 0;

    private boolean mExtended = false;

    private int mID = -1;

    private BoundingBox mBoundingBox;
    private Dimension mDimension;


    /**
     * mX is still 0 at this point, so the shapes start centred on x 0 until setX or addX moves
     * them; a width of 100 gives x from -50 to 50.
     */
    public Table(int newWidth, int newHeight, int top) {
        mWidth = newWidth;
        mHeight = newHeight;
        mY = top;
        mWidthHalf = newWidth / 2;

        mBoundingBox = new AABB((int) (mX - mWidthHalf), mY,
                (int) (mX + mWidthHalf), mY + mHeight);
        mDimension = new DimRectangle((int) (mX - mWidthHalf), mY,
                (int) (mX + mWidthHalf), mY + mHeight);
    }

    public float getX() {
        return mX;
    }

    public void setX(float xPos) {
        mX = xPos;
        // The left edge is recomputed from the float centre and truncated; mX 60.9 with a
        // half-width of 50 gives 10.
        mBoundingBox.moveTo((int) (mX - mWidthHalf), mY);
        mDimension.moveTo((int) (mX - mWidthHalf), mY);
    }

    /**
     * Relative move: addX(5) from centre 60 gives 65, and subX(5) brings it back.
     */
    public void addX(float x) {
        mX += x;
        mBoundingBox.moveTo((int) (mX - mWidthHalf), mY);
        mDimension.moveTo((int) (mX - mWidthHalf), mY);
    }

    public void subX(float x) {
        mX -= x;
        mBoundingBox.moveTo((int) (mX - mWidthHalf), mY);
        mDimension.moveTo((int) (mX - mWidthHalf), mY);
    }

    /**
     * Returns the int top edge widened to a float.
     */
    public float getY() {
        return mY;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getWidthHalf() {
        return mWidthHalf;
    }

    public int getHeight() {
        return mHeight;
    }

    /**
     * Sets width and half-width, then rebuilds the box and dimension at the new width around the
     * same centre. mHeight is unchanged.
     */
    public void setWidth(int newWidth) {
        mWidth = newWidth;
        mWidthHalf = newWidth / 2;

        // New objects replace the old ones, so box or dimension references obtained earlier keep
        // the old size and position.
        mBoundingBox = new AABB((int) (mX - mWidthHalf), mY,
                (int) (mX + mWidthHalf), mY + mHeight);
        mDimension = new DimRectangle((int) (mX - mWidthHalf), mY,
                (int) (mX + mWidthHalf), mY + mHeight);
    }

    public void changePositionData(ChangePosition changePosition) {
        changePosition.setX((int) (mX - mWidthHalf));
        changePosition.setY(mY);
    }


    @Override
    public int getID() {
        // When the ID is negative, it is replaced once by a random non-negative value and kept
        // afterwards.
        if (mID < 0) {
            mID = new Random().nextInt(Integer.MAX_VALUE);
        }
        return mID;
    }


    @Override
    public BoundingBox getBoundingBox() {
        return mBoundingBox;
    }

    @Override
    public Dimension getDimension() {
        return mDimension;
    }

    @Override
    public boolean dimensionEqualsBB() {
        return true;
    }
}
