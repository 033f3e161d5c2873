/*
 * Stores three size pairs: an environment size, the virtual screen the layers are rendered at, and
 * the real screen the result is scaled to. set writes all six values and reports whether they are
 * usable.
 */
package cz.briralix.engine.graphics._2d;

import android.util.Log;

public class Environment {

	/**
	 * Becomes true the first time set receives six positive sizes, and set never resets it, so a
	 * later call with a zero still leaves it true.
	 */
	private boolean mInitialized = false;
	private int mWidth = 0;
	private int mHeight = 0;
	private int mVirtualScreenWidth = 0;
	private int mVirtualScreenHeight = 0;
	private int mRealScreenWidth = 0;
	private int mRealScreenHeight = 0;
	
	protected Environment() {
		
	}
	
	/**
	 * Stores every value even when some are invalid; returns true only if all six are greater than
	 * zero.
	 */
	protected boolean set(int width,int height,int virtualWidth,int virtualHeight,int realWidth,int realHeight) {
		boolean result = false;
		mWidth = width;
		mHeight = height;
		mVirtualScreenWidth = virtualWidth;
		mVirtualScreenHeight = virtualHeight;
		mRealScreenWidth = realWidth;
		mRealScreenHeight = realHeight;
		
		Log.i("Engine.Graphics.2D","[Environment.set] Environment size: "+String.valueOf(mWidth) + " x " +String.valueOf(mHeight));
		Log.i("Engine.Graphics.2D","[Environment.set] Virtual Screen size: "+String.valueOf(mVirtualScreenWidth) + " x " +String.valueOf(mVirtualScreenHeight));
		Log.i("Engine.Graphics.2D","[Environment.set] Real Screen size: "+String.valueOf(mRealScreenWidth) + " x " +String.valueOf(mRealScreenHeight));
		
		if((mWidth > 0)&&(mHeight > 0)&&(mVirtualScreenWidth > 0)&&(mVirtualScreenHeight > 0)&&(mRealScreenWidth > 0)&&(mRealScreenHeight > 0)) {
			mInitialized = true;
			Log.i("Engine.Graphics.2D","[Environment.set] Initialized.");
			result = true;
		}
		return result;
	}
	
	public boolean isInitialized() {
		return mInitialized;
	}
	
	public int getWidth() {
		return mWidth;
	}

	public int getHeight() {
		return mHeight;
	}
	
	public int getVirtualScreenWidth() {
		return mVirtualScreenWidth;
	}

	public int getVirtualScreenHeight() {
		return mVirtualScreenHeight;
	}

	public int getRealScreenWidth() {
		return mRealScreenWidth;
	}

	public int getRealScreenHeight() {
		return mRealScreenHeight;
	}
}
