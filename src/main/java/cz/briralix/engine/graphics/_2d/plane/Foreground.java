/*
 * Draws a foreground layer through an attached ScreenInterface, passing it the sprites gathered
 * since the last frame and optionally repeating the screen at a fixed step. Before getBitmap, draw
 * or drawScaled can run, setScreen has to supply a screen, or those calls throw
 * NullPointerException. The sprite list lives for one draw only: draw passes it on and then
 * empties it, so sprites are queued afresh each frame.
 */
package cz.briralix.engine.graphics._2d.plane;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import cz.briralix.engine.graphics._2d.enums.EnumPlaneType;
import cz.briralix.engine.graphics._2d.screen.ScreenInterface;
import cz.briralix.engine.graphics._2d.sprite.Sprite;

import java.util.ArrayList;
import java.util.List;

public class Foreground implements PlaneInterface {
	private int mPlaneID = -1;
	/**
	 * Enabled flag, true after construction; only setEnabled and isEnabled use it.
	 */
	private boolean mState = false;
	private ScreenInterface mScreen = null;
	private List<Sprite> mSprites = null;	
	/**
	 * Number of copies in total; count 1 or below gives just the primary draw.
	 */
	private int mMultiplicity = 1;	// default value, do not multiplied plain
	private int mMultiplicityDeltaX = 0; 
	private int mMultiplicityDeltaY  = 0;
	
	/**
	 * Initialize new Foreground Plane object. Do not initialize any Plane Screen! Default state value is SET (enabled)
	 */
	public Foreground() {
		mState = true;
	}
	
	@Override
	public EnumPlaneType getPlaneType() {
		return EnumPlaneType.FOREGROUND;
	}

	@Override
	public void setScreen(final ScreenInterface screen) {
		mScreen = screen;
	}

	@Override
	public Bitmap getBitmap(int startX, int startY) {
		return mScreen.getBitmap(startX, startY);
	}	

	@Override
	public void draw(Canvas canvas, int startX, int startY, long lastUpdate) {
		// The sprite overload is chosen only when at least one sprite was queued.
		if (mSprites != null && mSprites.size() != 0) {
			mScreen.draw(canvas,startX,startY,lastUpdate,mSprites);
		}else{
			mScreen.draw(canvas,startX,startY,lastUpdate);
		}
		
		// Clearing sprite list for this plane screen render passion...
		if (mSprites != null){
			// Emptying the list ends this frame's sprites without freeing the list itself.
			mSprites.clear();
		}
		
		// Multiplying of plane
		if (mMultiplicity > 1){			
			// Extra copies start at i = 1 because the primary draw already covered offset zero;
			// count 4 with deltaY 20 and startY 0 adds copies at y 20, 40 and 60.
			for(int i = 1; i < mMultiplicity; i++){
				mScreen.drawMultiplied(canvas,startX+mMultiplicityDeltaX*i,startY+mMultiplicityDeltaY*i,lastUpdate);
			}
		}
	}

	@Override
	public void drawScaled(Canvas canvas, int startX, int startY,
			long lastUpdate) {
		// Scaled drawing skips both the sprite list and the repeated copies.
		mScreen.drawScaled(canvas, startX, startY, lastUpdate);
	}
	
	@Override
	public void addSprite(Sprite sprite) {
		if (sprite != null){
			if (mSprites == null){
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
		// The ID lies between 2000000 and 3000000 inclusive, and each call replaces the previous
		// one.
		mPlaneID = (int)Math.round(Math.random()*1000000)+2000000;
		return mPlaneID;
	}
		
	@Override
	public void setMultiplicity(int count, int deltaX, int deltaY) {
		mMultiplicity = count; 
		mMultiplicityDeltaX = deltaX;
		mMultiplicityDeltaY = deltaY;		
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
