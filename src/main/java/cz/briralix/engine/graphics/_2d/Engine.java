/*
 * Renders the layers held in a ContainerPlane onto Android drawing targets in a fixed order: every
 * background layer, then the main plane, then every foreground layer, so later layers paint over
 * earlier ones. draw(Bitmap) and draw(Canvas) draw straight onto the caller's target, while
 * drawAndScale first renders into a cached offscreen bitmap at virtual-screen size and then
 * stretches it onto the real-screen rectangle. The draw method chosen through setDrawMethod
 * selects how each layer is drawn, and drawAndScale also needs the Environment supplied through
 * setEnvironment.
 */
package cz.briralix.engine.graphics._2d;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Log;

import cz.briralix.engine.graphics._2d.enums.EnumDrawMethod;
import cz.briralix.engine.graphics._2d.plane.PlaneInterface;
import cz.briralix.engine.graphics._2d.sprite.SpriteManager;

public class Engine {
	
	/**
	 * True only when the constructor received a non-null plane container; the draw methods log
	 * when it is false but still go on.
	 */
	private boolean mInitialized = false;
	private Environment mEnvironment = null;
	private ContainerPlane mPlaneContainer = null;
	private SpriteManager mSpriteManager = null;
	
	/**
	 * Stays NONE until setDrawMethod accepts a value; with NONE every present layer logs an error
	 * instead of drawing.
	 */
	private EnumDrawMethod mDrawMethod = EnumDrawMethod.NONE;
	
	/**
	 * Source and destination rectangles for the final stretch in drawAndScale. Their left and top
	 * are always 0, so only right and bottom are compared to detect a size change.
	 */
	private Rect mInRectangle = null;
	private Rect mOutRectangle = null;
	
	/**
	 * Offscreen target at virtual-screen size, reused across frames and rebuilt only when that
	 * size changes; drawAndScale never clears it between frames.
	 */
	private Bitmap mDrawScaleBitmap = null;
	private Canvas mDrawScaleCanvas = null;
	
	/**
	 * The sprite manager may be null, in which case drawAndScale skips sprite processing.
	 */
	protected Engine(ContainerPlane planeList,SpriteManager spriteManager) {
		mPlaneContainer = planeList;
		if(mPlaneContainer != null) {
			mInitialized = true;
		}
		
		mSpriteManager = spriteManager;
	}
	
	protected void setEnvironment(Environment env) {
		mEnvironment = env;
	}
	
	/**
	 * Only CANVAS and BITMAP are accepted; any other value is logged and the previously set method
	 * stays in effect.
	 */
	protected void setDrawMethod(EnumDrawMethod method) {
		switch(method) {
		case CANVAS:
		case BITMAP:
			mDrawMethod = method;
			break;
		default:
			Log.e("Engine.Graphics.2D","[Engine.setDrawMethod] Unknown method!");
		}
	}
	
	/**
	 * Wraps the bitmap in a new Canvas for each call. In BITMAP mode each plane returns a bitmap
	 * for the given offset: background bitmaps are stretched over the whole target, while main and
	 * foreground bitmaps are drawn unscaled at the top-left. In CANVAS mode each plane draws
	 * itself through drawScaled.
	 */
	public void draw(Bitmap bitmap,int startX,int startY,long timeStamp) {
	
		Canvas canvas = new Canvas(bitmap);
		Rect screenRect = null;
		
		Bitmap draw = null;
		
		// Only logs; drawing continues regardless.
		if(!mInitialized) {
			Log.e("Engine.Graphics.2D","[Engine.draw] Not Initialized!");
		}
		
		// Only the BITMAP background path needs this rectangle; a 480x320 bitmap gives
		// Rect(0,0,480,320), so every background fills the full target.
		if(mDrawMethod == EnumDrawMethod.BITMAP) {
			screenRect = new Rect(0,0,canvas.getWidth(),canvas.getHeight());
		}
		
		// Background
		if(mPlaneContainer.isBackgroundPlane()) {
			for(int i = 0;i < mPlaneContainer.getBackgroundLayersCount();i++) {
				switch(mDrawMethod) {
				case BITMAP:
					draw = mPlaneContainer.getBackgroundList().get(i).getBitmap(startX,startY);
					if(draw != null) {
						// A null source rectangle takes the whole plane bitmap, which is then
						// scaled to screenRect.
						canvas.drawBitmap(draw,null,screenRect,null);
					}
					break;
				case CANVAS:
					mPlaneContainer.getBackgroundList().get(i).drawScaled(canvas,startX,startY,timeStamp);
					break;
				default:
					Log.e("Engine.Graphics.2D","[Engine.draw] Draw Method is not set!");
				}
			}
		}
		
		// Main Plane
		if(mPlaneContainer.isMainPlane()) {
			switch(mDrawMethod) {
			case BITMAP:
				draw = mPlaneContainer.getMainPlane().getBitmap(startX,startY);
				if(draw != null) {
					canvas.drawBitmap(draw,0,0,new Paint());
				}
				break;
			case CANVAS:
				mPlaneContainer.getMainPlane().drawScaled(canvas,startX,startY,timeStamp);
				break;
			default:
				Log.e("Engine.Graphics.2D","[Engine.draw] Draw Method is not set!");
			}
		}
		
		// Foreground
		if(mPlaneContainer.isForegroundPlane()) {
			for(int i = 0;i < mPlaneContainer.getForegroundLayersCount();i++) {
				switch(mDrawMethod) {
				case BITMAP:
					draw = mPlaneContainer.getForegroundList().get(i).getBitmap(startX,startY);
					if(draw != null) {
						canvas.drawBitmap(draw,0,0,new Paint());
					}
					break;
				case CANVAS:
					mPlaneContainer.getForegroundList().get(i).drawScaled(canvas,startX,startY,timeStamp);
					break;
				default:
					Log.e("Engine.Graphics.2D","[Engine.draw] Draw Method is not set!");
				}
			}
		}
	}
	
	/**
	 * Supports only the CANVAS method; in BITMAP or NONE mode each present layer logs an error and
	 * nothing is drawn.
	 */
	public void draw(Canvas canvas,int startX,int startY,long timeStamp) {
	
		if(!mInitialized) {
			Log.e("Engine.Graphics.2D","[Engine.draw] Not Initialized!");
		}
		
		// Background
		if(mPlaneContainer.isBackgroundPlane()) {
			for(int i = 0;i < mPlaneContainer.getBackgroundLayersCount();i++) {
				switch(mDrawMethod) {
				
				case CANVAS:
					mPlaneContainer.getBackgroundList().get(i).drawScaled(canvas,startX,startY,timeStamp);
					break;
				default:
					Log.e("Engine.Graphics.2D","[Engine.draw (canvas)] Draw Method is not set!");
				}
			}
		}
		
		// Main Plane
		if(mPlaneContainer.isMainPlane()) {
			switch(mDrawMethod) {
			case CANVAS:
				mPlaneContainer.getMainPlane().drawScaled(canvas,startX,startY,timeStamp);
				break;
			default:
				Log.e("Engine.Graphics.2D","[Engine.draw (canvas)] Draw Method is not set!");
			}
		}
		
		// Foreground
		if(mPlaneContainer.isForegroundPlane()) {
			for(int i = 0;i < mPlaneContainer.getForegroundLayersCount();i++) {
				switch(mDrawMethod) {
				case CANVAS:
					mPlaneContainer.getForegroundList().get(i).drawScaled(canvas,startX,startY,timeStamp);
					break;
				default:
					Log.e("Engine.Graphics.2D","[Engine.draw (canvas)] Draw Method is not set!");
				}
			}
		}
	}
	
	/**
	 * Runs sprite processing, then draws every layer unscaled into the offscreen canvas at virtual
	 * resolution, then scales that single bitmap onto the caller's canvas, so scaling happens once
	 * per frame rather than once per layer.
	 */
	public void drawAndScale(Canvas canvas,int startX,int startY,long timeStamp) {
		
		if(!mInitialized) {
			Log.e("Engine.Graphics.2D","[Engine.draw] Not Initialized!");
		}
		
		// Both cached sizes come from the environment, so nothing can be drawn without it.
		if(mEnvironment == null) {
			Log.e("Engine.Graphics.2D","[Engine.drawAndScale] Environment is not set!");
			return;
		}
		
		// Sprites preprocessing
		if(mSpriteManager != null) {
			// Sprites are processed against the plane map before any layer is drawn, so their
			// changes show in this same frame.
			mSpriteManager.Process(mPlaneContainer.getPlaneMap());
		}
		
		// Create Temp Bitmap & Canvas
		if(mDrawScaleBitmap == null || mDrawScaleBitmap.getWidth() != mEnvironment.getVirtualScreenWidth() || mDrawScaleBitmap.getHeight() != mEnvironment.getVirtualScreenHeight()) {
			mDrawScaleBitmap = Bitmap.createBitmap(mEnvironment.getVirtualScreenWidth(),mEnvironment.getVirtualScreenHeight(),Bitmap.Config.ARGB_8888);
			if(mDrawScaleBitmap == null) {
				Log.e("Engine.Graphics.2D","[Engine.drawAndScale] Can't create Bitmap!");
				return;
			}
			
			mDrawScaleCanvas = new Canvas(mDrawScaleBitmap);
			if(mDrawScaleCanvas == null) {
				Log.e("Engine.Graphics.2D","[Engine.drawAndScale] Can't create Canvas!");
				return;
			}
		}
		
		// Rectangles
		if(mInRectangle == null || mInRectangle.right != mEnvironment.getVirtualScreenWidth() || mInRectangle.bottom != mEnvironment.getVirtualScreenHeight()) {
			// With a virtual size of 320x240 and a real size of 1280x960, the final drawBitmap
			// maps Rect(0,0,320,240) onto Rect(0,0,1280,960), a fourfold enlargement on each axis.
			mInRectangle = new Rect(0,0,mEnvironment.getVirtualScreenWidth(),mEnvironment.getVirtualScreenHeight());
		}
		if(mOutRectangle == null || mOutRectangle.right != mEnvironment.getRealScreenWidth() || mOutRectangle.bottom != mEnvironment.getRealScreenHeight()) {
			mOutRectangle = new Rect(0,0,mEnvironment.getRealScreenWidth(),mEnvironment.getRealScreenHeight());
		}
		
		// Render Canvas
		//---------------------------------------------------------------------------------------------------------------------
		// Background
		if(mPlaneContainer.isBackgroundPlane()) {
			for(int i = 0;i < mPlaneContainer.getBackgroundLayersCount();i++) {
				switch(mDrawMethod) {
				
				case CANVAS:
					// Plain draw rather than drawScaled, because the scaling is applied once at
					// the end.
					mPlaneContainer.getBackgroundList().get(i).draw(mDrawScaleCanvas,startX,startY,timeStamp);
					break;
				default:
					Log.e("Engine.Graphics.2D","[Engine.draw (canvas)] Draw Method is not set!");
				}
			}
		}
		
		// Main Plane
		if(mPlaneContainer.isMainPlane()) {
			switch(mDrawMethod) {
			case CANVAS:
				mPlaneContainer.getMainPlane().draw(mDrawScaleCanvas,startX,startY,timeStamp);
				break;
			default:
				Log.e("Engine.Graphics.2D","[Engine.draw (canvas)] Draw Method is not set!");
			}
		}
		
		// Foreground
		if(mPlaneContainer.isForegroundPlane()) {
			for(int i = 0;i < mPlaneContainer.getForegroundLayersCount();i++) {
				switch(mDrawMethod) {
				case CANVAS:
					mPlaneContainer.getForegroundList().get(i).draw(mDrawScaleCanvas,startX,startY,timeStamp);
					break;
				default:
					Log.e("Engine.Graphics.2D","[Engine.draw (canvas)] Draw Method is not set!");
				}
			}
		}
		
		// Draw Bitmap
		canvas.drawBitmap(mDrawScaleBitmap,mInRectangle,mOutRectangle,null);
	}
}
