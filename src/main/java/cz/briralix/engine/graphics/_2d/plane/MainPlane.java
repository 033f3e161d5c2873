/*
 * Draws the main layer through an attached ScreenInterface, passing it the sprites queued since
 * the last frame. Unlike the background and foreground planes it keeps no repeat settings, and
 * setMultiplicity leaves it unchanged. setScreen must come first, since getBitmap, draw and
 * drawScaled dereference the screen. Queued sprites are used by one draw and then cleared.
 */
package cz.briralix.engine.graphics._2d.plane;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import cz.briralix.engine.graphics._2d.enums.EnumPlaneType;
import cz.briralix.engine.graphics._2d.screen.ScreenInterface;
import cz.briralix.engine.graphics._2d.sprite.Sprite;

import java.util.ArrayList;
import java.util.List;

public class MainPlane implements PlaneInterface {
	private int mPlaneID = -1;
	/**
	 * Enabled flag, made true in the constructor; draw does not check it.
	 */
	private boolean mState = false;
	private ScreenInterface mScreen = null;
	private List<Sprite> mSprites = null;
	
	/**
	 * Initialize new MainPlane object. Do not initialize any Plane Screen! Default state value is SET (enabled)
	 */
	public MainPlane() {
		mState = true;
	}
	
	@Override
	public EnumPlaneType getPlaneType() {
		return EnumPlaneType.MAIN;
	}

	@Override
	public void setScreen(final ScreenInterface screen) {
		mScreen = screen;
	}

	@Override
	public Bitmap getBitmap(int startX, int startY) {
		return mScreen.getBitmap(startX,startY);
	}

	@Override
	public void draw(Canvas canvas, int startX, int startY, long lastUpdate) {
		// With no sprites queued, or the list not yet created, the plain screen draw is used.
		if (mSprites != null && mSprites.size() != 0) {
			mScreen.draw(canvas,startX,startY,lastUpdate,mSprites);
		}else{
			mScreen.draw(canvas,startX,startY,lastUpdate);
		}		
			
		// Clearing sprite list for this plane screen render passion...
		if (mSprites != null){
			// The list is emptied so each frame starts with no sprites; addSprite must refill it.
			mSprites.clear();
		}
	}

	@Override
	public void drawScaled(Canvas canvas, int startX, int startY,
			long lastUpdate) {
		mScreen.drawScaled(canvas, startX, startY, lastUpdate);
	}

	@Override
	public void addSprite(Sprite sprite) {
		if (sprite != null){
			if (mSprites == null){
				// The list is created lazily on the first non-null sprite; null sprites are
				// ignored and never create it.
				mSprites = new ArrayList<Sprite>();
			}
		
			mSprites.add(sprite);
		}
	}

	@Override
	public int getPlaneID() {
		return mPlaneID;
	}

	@Override
	public int generatePlaneID() {
		// The ID is between 0 and 1000000 inclusive, and 0 is possible.
		mPlaneID = (int)Math.round(Math.random()*1000000);
		return mPlaneID;
	}

	@Override
	public void setMultiplicity(int count, int deltaX, int deltaY) {
		// MainPlane can't be multiplicated
		return;
	}

	@Override
	public void setEnabled(boolean state) {
		mState = state;
	}

	@Override
	public boolean isEnabled() {
		return mState;
	}
}
