/*
 * A ScreenInterface layer that renders nothing. Every draw variant only logs an error, getBitmap
 * returns null, and changeParameter treats every change type as unknown. It accepts an environment
 * but never uses it to produce output.
 */
package cz.briralix.engine.graphics._2d.screen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

import cz.briralix.engine.graphics._2d.Environment;
import cz.briralix.engine.graphics._2d.screen.change.ChangeableInterface;
import cz.briralix.engine.graphics._2d.sprite.Sprite;

import java.util.List;

public class ScreenTextList implements ScreenInterface {

	private Environment mEnvironment = null;

	/**
	 * No method of this class sets this to true, so every getBitmap call logs the warning.
	 */
	private boolean mInitialized = false;
	
	
	//--------------------------------------------------------------------
    public ScreenTextList()
    {
    }	
	
    
	//--------------------------------------------------------------------
	// Initialize environment for use by Layer
	public void initializeEnvironment(Environment env)
	{
		mEnvironment = env;

		return;
	}
	
	//--------------------------------------------------------------------
	// It is not implemented for this kind of layer
	public Bitmap	getBitmap( int virtualScreenX, int virtualScreenY )
	{
		Bitmap retvalBitmap = null;
		
		if( !mInitialized )
		{
        	Log.w("Engine.Graphics.2D","[ScreenTextList.draw] Not initialized.");
		}
		
		return retvalBitmap;
	}
	
	//--------------------------------------------------------------------
	// Draw layer
	public void draw( Canvas canvas, int virtualScreenX, int virtualScreenY, long timeStamp )
	{
    	// Nothing reaches the canvas from any draw method here.
    	Log.e("Engine.Graphics.2D","[ScreenTextList.draw] Not implemented!");
	}
	
	//--------------------------------------------------------------------
	// Draw layer
	public void draw( Canvas canvas, int virtualScreenX, int virtualScreenY, long timeStamp, List<Sprite> spriteList )
	{
    	// Unlike the other layers, this variant does not draw the supplied sprites either.
    	Log.e("Engine.Graphics.2D","[ScreenTextList.draw] Not implemented!");
	}
	
	//--------------------------------------------------------------------
	// Draw layer scaled up to real screen size
	public void drawScaled( Canvas canvas, int virtualScreenX, int virtualScreenY, long timeStamp )
	{
    	Log.e("Engine.Graphics.2D","[ScreenTextList.drawScaled] Not implemented!");
	}

	//--------------------------------------------------------------------
	// Draw layer multiplied up to real screen size
	public void drawMultiplied( Canvas canvas, int virtualScreenX, int virtualScreenY, long timeStamp )
	{
    	Log.e("Engine.Graphics.2D","[ScreenTextList.drawMultiplied] Not implemented!");
	}

	//--------------------------------------------------------------------
	// Change parameter
	public void changeParameter( ChangeableInterface parameter )
	{
		// The parameter must be non-null, because getParameterType is called without a check.
		// Every type falls to the default branch.
		switch(parameter.getParameterType() )
		{
		default:
    		Log.e("Engine.Graphics.2D","[ScreenTextList.changeParameter] Unknown parameter type!");
		}
	}
}
