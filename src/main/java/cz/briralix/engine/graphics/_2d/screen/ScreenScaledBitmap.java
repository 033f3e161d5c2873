/*
 * Shows a window of a master bitmap stretched to the real screen size, with the window moving
 * across the master as the view position changes. initializeEnvironment must succeed first; it
 * sets the window size in master pixels, the output rectangle and the factors that turn a start
 * position into a master offset. getBitmap and drawScaled then clamp that offset with
 * processInputX and processInputY. getBitmap returns a new scaled bitmap on each call, while
 * drawScaled draws straight from the master.
 */
package cz.briralix.engine.graphics._2d.screen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import cz.briralix.engine.Engine;
import cz.briralix.engine.graphics._2d.Environment;
import cz.briralix.engine.graphics._2d.sprite.Sprite;

import java.util.List;

/**
 * This class is using for scaling master bitmap to "expected" size. 
 */
public class ScreenScaledBitmap implements ScreenInterface {
	private Environment mEnvironment = null;
	private boolean mInitialized = false;
	private boolean mBitmapInitialized = false;
	/**
	 * Zero or negative constructor sizes fall back to the master bitmap's size.
	 */
	private int mExpectedBitmapWidth = 0; // Size of bitmap for screen preview
	private int mExpectedBitmapHeight = 0;
	/**
	 * Size in master pixels of the region that fills one real screen.
	 */
	private int mBitmapWidthForScreen = 0; // Really returning size of bitmap
	private int mBitmapHeightForScreen = 0;
	private Bitmap mMasterBitmap = null;
	/**
	 * Divisors that turn a start position into a master offset; Float.MAX_VALUE pins the offset at
	 * 0.
	 */
	private Float mWidthMoveFactor = 1.0f;
	private Float mHeightMoveFactor = 1.0f;
	/**
	 * Buffer of exactly one window, allocated lazily by getBitmap.
	 */
	private int[] mMasterBitmapPixels;
	private Rect mOutRectangle = null;
	
	public ScreenScaledBitmap(int resourceID,int width,int height){
		mMasterBitmap = Engine.getInstance().getResources().getBitmapResources().getResource(resourceID);
		if (width > 0){
			mExpectedBitmapWidth = width;
		}else{
			// The resource constructor reads the loaded bitmap without a null check, so a missing
			// resource throws here.
			mExpectedBitmapWidth = mMasterBitmap.getWidth();
		}

		if (height > 0){
			mExpectedBitmapHeight = height;
		}else{
			mExpectedBitmapHeight = mMasterBitmap.getHeight();
		}
	}
	
	public ScreenScaledBitmap(Bitmap bitmap,int width,int height){
		mMasterBitmap = bitmap;
		// A null bitmap leaves the expected sizes at 0, and initializeEnvironment later stops at
		// its first check.
		if (mMasterBitmap != null){		
			if (width > 0){
				mExpectedBitmapWidth = width;
			}else{
				mExpectedBitmapWidth = mMasterBitmap.getWidth();
			}
	
			if (height > 0){
				mExpectedBitmapHeight = height;
			}else{
				mExpectedBitmapHeight = mMasterBitmap.getHeight();
			}
		}
	}
		
	@Override
	public void initializeEnvironment(Environment environment) {
		// Cleared first so every early return leaves getBitmap and drawScaled refusing to run, and
		// so the pixel buffer is sized again for the new window.
		mInitialized = false;
		mBitmapInitialized = false;
		
		if (mMasterBitmap == null){
			Log.e("Engine.Graphics.2D", "[ScreenScaledBitmap.initializeEnvironment] Bitmap does not set!");
			return;
		}
		
		mEnvironment = environment;
		if (mEnvironment == null){
			Log.e("Engine.Graphics.2D", "[ScreenScaledBitmap.initializeEnvironment] Environment does not created!");
			return;
		}
		
		if (mEnvironment.getWidth() <= 0 || mEnvironment.getHeight() <= 0 ||
			mEnvironment.getRealScreenWidth() <= 0 || mEnvironment.getRealScreenHeight() <= 0){
			Log.e("Engine.Graphics.2D", "[ScreenScaledBitmap.initializeEnvironment] Environment values are not correct!");
			return;
		}
		
		// The expected size is raised to at least the screen size, so the window never needs more
		// than the full master.
		if (mExpectedBitmapWidth < mEnvironment.getRealScreenWidth()) {
			Log.w("Engine.Graphics.2D",
					"[ScreenScaledBitmap.initializeEnvironment] Corrected Expected Bitmap Width "
							+ String.valueOf(mExpectedBitmapWidth) + "px -> "
							+ String.valueOf(mEnvironment.getRealScreenWidth())
							+ "px.");
			mExpectedBitmapWidth = mEnvironment.getRealScreenWidth();
		}

		if (mExpectedBitmapHeight < mEnvironment.getRealScreenHeight()) {
			Log.w("Engine.Graphics.2D",
					"[ScreenScaledBitmap.initializeEnvironment] Corrected Expected Bitmap Height "
							+ String.valueOf(mExpectedBitmapHeight) + "px -> "
							+ String.valueOf(mEnvironment.getRealScreenHeight())
							+ "px.");
			mExpectedBitmapHeight = mEnvironment.getRealScreenHeight();
		}
				
		if (mMasterBitmap == null || mExpectedBitmapWidth <= 0 || mExpectedBitmapHeight <= 0){
			Log.e("Engine.Graphics.2D", "[ScreenScaledBitmap.initializeEnvironment] Not initialized!");
		}else{
			mOutRectangle = new Rect(0, 0, mEnvironment.getRealScreenWidth(), mEnvironment.getRealScreenHeight());			
			// Screen size times master-to-expected ratio: with a 2000px master, 1600 expected and
			// an 800px screen, the window is 800*2000/1600 = 1000 master pixels wide.
			mBitmapWidthForScreen = Math.round(mEnvironment.getRealScreenWidth() * ((float)mMasterBitmap.getWidth() / (float)mExpectedBitmapWidth));
			mBitmapHeightForScreen = Math.round(mEnvironment.getRealScreenHeight() * ((float)mMasterBitmap.getHeight() / (float)mExpectedBitmapHeight));			
		}	
		
		if (mExpectedBitmapWidth > mEnvironment.getRealScreenWidth()){
			// Maps the environment's extra range onto the expected extra range: environment width
			// 2400, screen 800 and expected 1600 give (2400-800)/(1600-800) = 2.0.
			mWidthMoveFactor = (float) (mEnvironment.getWidth() - mEnvironment.getRealScreenWidth()) / (float) (mExpectedBitmapWidth - mEnvironment.getRealScreenWidth());
		}else{
			// The expected size equals the screen size here, so dividing any start position by
			// this gives a value that rounds to 0.
			mWidthMoveFactor = Float.MAX_VALUE;
		}
		
		if (mExpectedBitmapHeight > mEnvironment.getRealScreenHeight()){
			mHeightMoveFactor = (float) (mEnvironment.getHeight() - mEnvironment.getRealScreenHeight()) / (float) (mExpectedBitmapHeight - mEnvironment.getRealScreenHeight());
		}else{
			mHeightMoveFactor = Float.MAX_VALUE;
		}
		
		// Initialization is finished
		mInitialized = true;
	}

	@Override
	public Bitmap getBitmap(int startX, int startY) {
		Bitmap tmpBitmap = null;
		Bitmap retvalBitmap = null;		
			
		// Is screen initialized?
		if (mInitialized == false){
			Log.w("Engine.Graphics.2D", "[ScreenScaledBitmap.getBitmap] Not initialized.");
			return retvalBitmap;
		}
		
		// Is image processing initialized?
		if (mBitmapInitialized == false){
			// The pixel buffer is allocated on the first getBitmap call after initialization.
			if (initializeBitmapProcessing() == false){
				Log.w("Engine.Graphics.2D", "[ScreenScaledBitmap.getBitmap] Bitmap processing not initialized.");
				return retvalBitmap;
			}
			
			mBitmapInitialized = true;
		}
										
		int processInputX = processInputX(startX);
		int processInputY = processInputY(startY);

		// When the window covers the whole master, the master is scaled directly and the offsets
		// have no effect.
		if (mBitmapWidthForScreen == mMasterBitmap.getWidth() && mBitmapHeightForScreen == mMasterBitmap.getHeight()){
			tmpBitmap = mMasterBitmap;
		}else{
			// The stride equals the window width, so the rows of the window fill the buffer with
			// no gaps.
			mMasterBitmap.getPixels(mMasterBitmapPixels, 0, mBitmapWidthForScreen, processInputX, processInputY, mBitmapWidthForScreen, mBitmapHeightForScreen);
			tmpBitmap = Bitmap.createBitmap(mMasterBitmapPixels, mBitmapWidthForScreen, mBitmapHeightForScreen, Bitmap.Config.ARGB_8888);					
		}
		
		// Filtering is on, and a new bitmap is allocated on every call.
		retvalBitmap = Bitmap.createScaledBitmap(tmpBitmap, mEnvironment.getRealScreenWidth(), mEnvironment.getRealScreenHeight(), true);
		return retvalBitmap;
	}	
	
	@Override
	public void draw(Canvas canvas, int startX, int startY, long lastUpdate) {
		// This function isn't implemented.
		Log.e("Engine.Graphics.2D", "[ScreenScaledBitmap.draw] Not implemented!");		
	}

	@Override
	public void draw(Canvas canvas, int startX, int startY, long lastUpdate,
			List<Sprite> sprites) {
		// This function isn't implemented.
		Log.e("Engine.Graphics.2D", "[ScreenScaledBitmap.draw] Not implemented!");	
	}

	@Override
	public void drawScaled(Canvas canvas, int startX, int startY,
			long lastUpdate) {
		int processInputX = 0;
		int processInputY = 0;
		Rect inRectangle = null;
		
		// Is screen initialized?
		if (mInitialized == false){
			Log.w("Engine.Graphics.2D", "[ScreenScaledBitmap.draw] Not initialized.");
			return;
		}
										
		processInputX = processInputX(startX);
		processInputY = processInputY(startY);
	
		// A null source rectangle makes Canvas.drawBitmap use the entire master.
		if (mBitmapWidthForScreen != mMasterBitmap.getWidth() || mBitmapHeightForScreen != mMasterBitmap.getHeight()){
			inRectangle = new Rect(processInputX,processInputY,mBitmapWidthForScreen+processInputX,mBitmapHeightForScreen+processInputY);
		}
				
		canvas.drawBitmap(mMasterBitmap, inRectangle, mOutRectangle, null);
	}
	
	@Override
	public void changeParameter(cz.briralix.engine.graphics._2d.screen.change.ChangeableInterface parameter) {
		// This function isn't implemented.
		switch(parameter.getParameterType()){
			default:
				Log.e("Engine.Graphics.2D", "[ScreenScaledBitmap.changeParameter] Unknown parameter type!");
				break;
		}
	}
	
	/**
	 * Not implemented for "scaled" screen
	 */
	@Override
	public void drawMultiplied(Canvas canvas, int startX, int startY,long lastUpdate) {
		Log.e("Engine.Graphics.2D", "[ScreenScaledBitmap.drawMultiplied] Not implemented!");
	}
		
	private boolean initializeBitmapProcessing(){
		boolean retval = false;
		
		// The buffer is sized from the window computed by initializeEnvironment, which is why that
		// call resets the flag that triggers this allocation.
		mMasterBitmapPixels = new int[mBitmapWidthForScreen * mBitmapHeightForScreen];
		if (mMasterBitmapPixels != null){
			retval = true;
		}else{
			Log.e("Engine", "[ScreenScaledBitmap.initializeBitmapProcessing] Can't create pixel array!");
		}
		
		return retval;
	}
	
	private int processInputX(int startX){
		int retval = 0;		
			
		// With factor 2.0, startX 400 gives offset 200.
		retval = Math.round(startX / mWidthMoveFactor);
		// Pulls the offset back so the window ends at the master's right edge: a 2000px master
		// with a 1000px window caps the offset at 1000.
		if (mMasterBitmap.getWidth() < retval + mBitmapWidthForScreen){
			retval = mMasterBitmap.getWidth() - mBitmapWidthForScreen;
		}
		
		// A window wider than the master gives a negative cap, which this turns into 0.
		retval = (retval < 0 ? 0 : retval);		
		
		return retval;
	}
	
	private int processInputY(int startY){
		int retval = 0;		
			
		retval = Math.round(startY / mHeightMoveFactor);
		// Applies the same edge clamp as processInputX, on the vertical axis.
		if (mMasterBitmap.getHeight() < retval + mBitmapHeightForScreen){
			retval = mMasterBitmap.getHeight() - mBitmapHeightForScreen;
		}
		
		return (retval < 0 ? 0 : retval);
	}
}
