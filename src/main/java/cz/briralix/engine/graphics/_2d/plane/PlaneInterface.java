/*
 * Defines what the renderer expects of a drawable layer: its type, the screen it draws through,
 * per-frame sprite queuing, a generated ID, repeated copies and an enabled flag. Implementations
 * forward drawing to the ScreenInterface given in setScreen.
 */
package cz.briralix.engine.graphics._2d.plane;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import cz.briralix.engine.graphics._2d.enums.EnumPlaneType;
import cz.briralix.engine.graphics._2d.screen.ScreenInterface;
import cz.briralix.engine.graphics._2d.sprite.Sprite;

public interface PlaneInterface {
	public EnumPlaneType getPlaneType();
	public void setScreen(final ScreenInterface screen);
	
	public Bitmap getBitmap(int startX,int startY);
	
	public void draw(Canvas canvas,int startX,int startY,long lastUpdate);
	public void drawScaled(Canvas canvas,int startX,int startY,long lastUpdate);
	
	public void addSprite(Sprite sprite);	
	public int getPlaneID();
	/**
	 * Implementations store the new ID, so getPlaneID returns it afterwards.
	 */
	public int generatePlaneID();
	
	public void setMultiplicity(int newMultiplicity,int deltaX,int deltaY);
	
	public void setEnabled(boolean state);
	public boolean isEnabled();
}
