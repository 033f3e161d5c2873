/*
 * Holds a ball's centre position, velocity and two flags, and keeps an axis-aligned box and a
 * circle shape in step with that centre for collision queries. Every setter or move of the
 * position recomputes both shapes from the truncated integer centre, while velocity changes touch
 * only the deltas. getNext builds a projected copy for look-ahead tests, and changePositionData
 * gives the drawing side the top-left corner.
 */
package cz.briralix.bricksbreakmaster.play.object;

import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.engine.collision.Collidable;
import cz.briralix.engine.collision.boundingbox.AABB;
import cz.briralix.engine.collision.boundingbox.BoundingBox;
import cz.briralix.engine.collision.dimension.DimCircle;
import cz.briralix.engine.collision.dimension.Dimension;
import cz.briralix.engine.graphics._2d.screen.change.ChangePosition;

import java.util.Random;

public class Ball implements Collidable {

    private float mX = 0.0f;      // Center x
    private float mY = 0.0f;      // Center y
    private int mRadius = 0;

    private float mDeltaX = 0.0f;
    private float mDeltaY = 0.0f;
    private boolean mFireBall = false;
    private boolean mActive = true;

    private int mID = -1;

    private BoundingBox mBoundingBox;
    private Dimension mDimension;


    /**
     * The radius is read from the shared Settings instance, so every ball, including copies made
     * by getNext, uses the radius configured at the time of construction.
     */
    public Ball(float xPos, float yPos, int newID) {
        mX = xPos;
        mY = yPos;
        mRadius = Settings.getInstance().getBallRadius();
        mID = newID;

        // Coordinates are truncated to int before the radius is applied; with mX = 10.7 and a
        // radius of 5, the box spans x from 5 to 15.
        mBoundingBox = new AABB((int)mX - mRadius, (int)mY - mRadius,
                (int)mX + mRadius, (int)mY + mRadius);
        mDimension = new DimCircle((int)mX, (int)mY, mRadius);
    }


    /**
     * Returns a fresh Ball one scaled step ahead that shares this ball's ID, but its deltas are
     * zero and its fire-ball flag is false, so it carries position and shape only. Example: mX
     * 100, mDeltaX 4, scale 0.5 and speed 2 give nextX 104.
     */
    public Collidable getNext(float scale, float speedModification) {
        float nextX = mX + (mDeltaX * scale * speedModification);
        float nextY = mY + (mDeltaY * scale * speedModification);
        return new Ball(nextX, nextY, mID);
    }

    @Override
    public boolean dimensionEqualsBB() {
        return true;
    }


    public boolean isFireBall() {
        return mFireBall;
    }
    public void setFireBall(boolean fireBall) {
        this.mFireBall = fireBall;
    }

    public float getX() {
        return mX;
    }
    public void setX(float xPos) {
        mX = xPos;
        // The box is moved by its top-left corner while the circle is moved by its centre, which
        // matches how each was built in the constructor.
        mBoundingBox.moveTo((int)mX - mRadius, (int)mY - mRadius);
        mDimension.moveTo((int)mX, (int)mY);
    }

    public float getY() {
        return mY;
    }
    public void setY(float yPos) {
        mY = yPos;
        mBoundingBox.moveTo((int)mX - mRadius, (int)mY - mRadius);
        mDimension.moveTo((int) mX, (int) mY);
    }

    public float getDeltaX() {
        return mDeltaX;
    }
    public void setDeltaX(float deltaX) {
        this.mDeltaX = deltaX;
    }

    public float getDeltaY() {
        return mDeltaY;
    }
    public void setDeltaY(float deltaY) {
        this.mDeltaY = deltaY;
    }

    /**
     * Advances the centre by one velocity step and then resyncs both shapes; mX 100, mDeltaX 2 and
     * a multiplier of 1.5 give 103.
     */
    public void addDelta(float speedMultiplier) {
        mX += mDeltaX * speedMultiplier;
        mY += mDeltaY * speedMultiplier;
        mBoundingBox.moveTo((int)mX - mRadius, (int)mY - mRadius);
        mDimension.moveTo((int)mX, (int)mY);
    }

    /**
     * Scales only the velocity; the position and shapes stay put until the next addDelta.
     */
    public void multiplyDelta(float speedMultiplier) {
        mDeltaX *= speedMultiplier;
        mDeltaY *= speedMultiplier;
    }

    public boolean isActive() {
        return mActive;
    }
    public void setInactive() {
        mActive = false;
    }

    /**
     * Flipping the sign keeps the speed: 3.0 becomes -3.0.
     */
    public void inverseDeltaX() {
        mDeltaX *= -1;
    }

    public void inverseDeltaY() {
        mDeltaY *= -1;
    }

    public void changePositionData(ChangePosition changePosition) {
        changePosition.setX((int)mX - mRadius);
        changePosition.setY((int)mY - mRadius);
    }


    @Override
    public int getID() {
        // A negative ID, which is the field default, is replaced once by a random value from 0 to
        // Integer.MAX_VALUE - 1 and then kept.
        if(mID < 0) {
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
}
