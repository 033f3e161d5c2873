/*
 * The operations a plane calls on its screen: setup from an Environment, bitmap extraction, plain
 * and sprite drawing, repeated and scaled drawing, and parameter changes.
 */
package cz.briralix.engine.graphics._2d.screen;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import cz.briralix.engine.graphics._2d.Environment;
import cz.briralix.engine.graphics._2d.sprite.Sprite;

import java.util.List;

public interface ScreenInterface {
	/**
	 * Implementations use the environment's sizes to set up later drawing.
	 */
	public void initializeEnvironment(final Environment environment);
	public Bitmap getBitmap(int startX,int startY);
	public void draw(Canvas canvas,int startX,int startY,long lastUpdate);
	public void draw(Canvas canvas,int startX,int startY,long lastUpdate,final List<Sprite> sprites);
	public void drawMultiplied(Canvas canvas,int startX,int startY,long lastUpdate);
	public void drawScaled(Canvas canvas,int startX,int startY,long lastUpdate);
	
	/**
	 * Takes the ChangeableInterface from the change subpackage, not the one in this package.
	 */
	public void changeParameter(final cz.briralix.engine.graphics._2d.screen.change.ChangeableInterface parameter);
}
