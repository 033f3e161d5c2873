/*
 * Moves a bitmap across a plane and switches its frames, in either count mode or time mode. In
 * count mode the sprite lives for a fixed number of Process calls, and in time mode it lives until
 * an end time. Each Process call adds a fixed delta to the position, picks the current frame from
 * the bitmap ID list when one is set, and returns whether the sprite should stay alive. draw then
 * paints the current bitmap at the position minus the view origin passed in. Frames are loaded
 * through the engine's bitmap resources when the sprite is built and again when frames change.
 */
package cz.briralix.engine.graphics._2d.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import cz.briralix.engine.Engine;

import java.util.List;

public class Sprite 
{
    private long mStartTime = -1;
    private long mEndTime = -1;
    private long mTimeDelta = -1;
    private int mCount = -1;
    /**
     * In count mode the frame advances whenever mCount is a multiple of this value.
     */
    private long mCountDelta = -1;
    /**
     * Index into mBitmapIDList of the next frame to load in count mode, or of the current frame in
     * time mode.
     */
    private int mActualResource = 0;
    private int mPlaneID = -1;
    
    private float mActualX;
    private float mActualY;
    
    private float mDeltaX;
    private float mDeltaY;
    
    private Bitmap mMasterBitmap = null;
    private Rect mInRectangle = null;
    private Rect mOutRealSpriteRectangle = null;
    private Rect mOutScaledSpriteRectangle = null;
    private List<Integer> mBitmapIDList = null;
    
    private boolean mForceEnd = false;
    
    public Sprite( int planeID, int bitmapID, int startX, int startY, float deltaX, float deltaY, int count )
    {
        mPlaneID = planeID;
    	mMasterBitmap = Engine.getInstance().getResources().getBitmapResources().getResource(bitmapID);
    	
    	// Both rectangles take their size from the first bitmap only, and later frames are drawn
    	// through them unchanged.
    	mInRectangle = new Rect(0, 0, mMasterBitmap.getWidth(), mMasterBitmap.getHeight());
        mOutRealSpriteRectangle = new Rect(0, 0, mMasterBitmap.getWidth(), mMasterBitmap.getHeight());

    	mActualX = startX;
    	mActualY = startY;
    	mDeltaX = deltaX;
    	mDeltaY = deltaY;
    	mCount = count;
        // Setting count + 1 means mCount, which runs from count down to 1, is never a multiple of
        // mCountDelta. Process therefore never reads the bitmap ID list, which this constructor
        // leaves null.
        mCountDelta = count + 1;
    }
    
    public Sprite( int planeID, int bitmapID, int startX, int startY, float deltaX, float deltaY, long startTime, long endTime )
    {
        mPlaneID = planeID;
    	mMasterBitmap = Engine.getInstance().getResources().getBitmapResources().getResource(bitmapID);
    	mInRectangle = new Rect(0, 0, mMasterBitmap.getWidth(), mMasterBitmap.getHeight());
        mOutRealSpriteRectangle = new Rect(0, 0, mMasterBitmap.getWidth(), mMasterBitmap.getHeight());

    	mActualX = startX;
    	mActualY = startY;
    	mDeltaX = deltaX;
    	mDeltaY = deltaY;
    	mStartTime = startTime;
    	mEndTime = endTime;
    }

    /**
     * The list must be non-empty, because the bitmap's width is read straight after the lookup.
     * The delta must be positive, because Process takes mCount modulo it.
     */
    public Sprite( int planeID, List<Integer> bitmapIDList, int startX, int startY, float deltaX, float deltaY, int count, int delta )
    {
        mPlaneID = planeID;
    	mBitmapIDList = bitmapIDList;
    	mActualResource = 0;
    	if( ( bitmapIDList != null) && ( bitmapIDList.size() > 0 ) )
    	{
    		mMasterBitmap = Engine.getInstance().getResources().getBitmapResources().getResource(mBitmapIDList.get(mActualResource));
    	}
    	
    	mInRectangle = new Rect(0, 0, mMasterBitmap.getWidth(), mMasterBitmap.getHeight());
        mOutRealSpriteRectangle = new Rect(0, 0, mMasterBitmap.getWidth(), mMasterBitmap.getHeight());
    	
    	mActualX = startX;
    	mActualY = startY;
    	mDeltaX = deltaX;
    	mDeltaY = deltaY;
    	mCount = count;
    	mCountDelta = delta;
    }
   
    /**
     * Frames here are picked by elapsed time, with mActualResource starting at its field default
     * of 0.
     */
    public Sprite( int planeID, List<Integer> bitmapIDList, int startX, int startY, float deltaX, float deltaY, long startTime, long endTime, long delta )
    {
        mPlaneID = planeID;
    	mBitmapIDList = bitmapIDList;
    	if( ( bitmapIDList != null) && ( bitmapIDList.size() > 0 ) )
    	{
    		mMasterBitmap = Engine.getInstance().getResources().getBitmapResources().getResource(mBitmapIDList.get(mActualResource));
    	}
    	mInRectangle = new Rect(0, 0, mMasterBitmap.getWidth(), mMasterBitmap.getHeight());
        mOutRealSpriteRectangle = new Rect(0, 0, mMasterBitmap.getWidth(), mMasterBitmap.getHeight());
    	mActualX = startX;
    	mActualY = startY;
    	mDeltaX = deltaX;
    	mDeltaY = deltaY;
    	mStartTime = startTime;
    	mEndTime = endTime;
    	mTimeDelta = delta;
    }
    
    /**
     * Movement is applied once per call, not per unit of time, so the sprite's speed depends on
     * how often this is called.
     */
    public boolean Process(long currentTime, int x, int y)
    {
        boolean survive = true;
        if(mForceEnd)
        {
            survive = false;
        }
        else
        {
            mActualX += mDeltaX;
            mActualY += mDeltaY;

            // A count of 0 or less falls into the time branch. With mEndTime left at -1, any
            // current time above -1 ends the sprite on its first call.
            if( mCount > 0 )
            {
                // With a count of 6 and a delta of 2, frames change at mCount 6, 4 and 2, showing
                // list indexes 0, 1 and 2. The first change reloads index 0, which the constructor
                // had already loaded.
                if(mCount%mCountDelta == 0)
                {
                    mMasterBitmap = Engine.getInstance().getResources().getBitmapResources().getResource(mBitmapIDList.get(mActualResource));
                    mActualResource++;
                    // stay on the last frame once the list is exhausted
                    if(mActualResource >= mBitmapIDList.size())
                    {
                        mActualResource = mBitmapIDList.size() - 1;
                    }
                }

                // The sprite reports death on the call that brings mCount to 0, so a count of N
                // gives exactly N movement steps.
                mCount--;
                if(mCount == 0 )
                {
                    survive = false;
                }
            }
            else
            {
                // A timed frame list shows one frame per mTimeDelta from the start time and stays
                // on the last frame once the list is exhausted.
                if( ( mBitmapIDList != null ) && ( mTimeDelta > 0 ) )
                {
                    // With a start time of 1000 and a delta of 100, a current time of 1250 gives
                    // index 2. Times before the start are clamped to index 0.
                    mActualResource = (int) Math.max( 0, Math.min( ( currentTime - mStartTime ) / mTimeDelta, mBitmapIDList.size() - 1 ) );
                    mMasterBitmap = Engine.getInstance().getResources().getBitmapResources().getResource(mBitmapIDList.get(mActualResource));
                }
                // The check is strict, so the sprite still survives on a call made exactly at
                // mEndTime.
                if( mEndTime < currentTime )
                    survive =false;
            }
        }

        return survive;
    }
    
    public void ForceEnd()
    {
        mForceEnd = true;
    }
    
    public void draw( Canvas canvas, int x, int y )
    {
    	// The cast to int truncates toward zero, so a position of 10.7 with an origin of 0 draws
    	// at 10.
    	int nx = (int)(mActualX-x);
    	int ny = (int)(mActualY-y);
       
    	// Only the destination moves, while the source rectangle always covers the whole bitmap.
    	mOutRealSpriteRectangle.offsetTo(nx, ny);
        
    	canvas.drawBitmap(mMasterBitmap,  mInRectangle, mOutRealSpriteRectangle, null );
    }
    
    public int getPlaneID()
    {
        return mPlaneID;
    }
}
