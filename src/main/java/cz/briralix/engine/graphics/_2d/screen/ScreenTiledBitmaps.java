/*
 * Renders a scrolling tile-map layer. Each map cell holds a block ID that is resolved to a bitmap
 * through the engine's bitmap resources. The blocks are copied into a cached master bitmap
 * slightly larger than the visible area, and each frame a window at a sub-block offset is cut from
 * it. initializeEnvironment must succeed before drawing. processInputX and processInputY scale the
 * scroll position and clamp it to the map. generateMasterBitmap rebuilds the cache only when the
 * top-left block changes or a new map is set. draw, drawScaled and getBitmap then crop the cached
 * bitmap, either tiled 1:1 (TILE) or scaled from a fixed block count (SCALE).
 */
package cz.briralix.engine.graphics._2d.screen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import cz.briralix.engine.Engine;
import cz.briralix.engine.graphics._2d.Environment;
import cz.briralix.engine.graphics._2d.enums.EnumMapScale;
import cz.briralix.engine.graphics._2d.screen.change.ChangeResourceMap;
import cz.briralix.engine.graphics._2d.screen.change.ChangeableInterface;
import cz.briralix.engine.graphics._2d.sprite.Sprite;

import java.util.Iterator;
import java.util.List;

public class ScreenTiledBitmaps implements ScreenInterface {

	private Environment mEnvironment = null;

	private boolean mInitialized = false;
	private boolean mBitmapInitialized = false;
	private int mBlockWidth = 0;
	private int mBlockHeight = 0;
	/**
	 * Number of blocks visible at once in SCALE mode; it also sets the source rectangle size in
	 * draw and drawScaled.
	 */
	private int mRealBlockCountX = 0;
	private int mRealBlockCountY = 0;
	/**
	 * Blocks held in the master bitmap. This exceeds the visible count, so a window shifted by up
	 * to one block still lies inside it.
	 */
	private int mExtendedBlockCountX = 0;
	private int mExtendedBlockCountY = 0;
	/**
	 * Scale from environment units to map pixels, applied to every scroll coordinate.
	 */
	private Float mMoveFactorX = 1f;
	private Float mMoveFactorY = 1f;
	private Bitmap mMasterBitmap = null;
	/**
	 * Top-left block of the last master bitmap build. The starting value of -1 forces a build on
	 * the first call.
	 */
	private int mMasterBitmapLastSX = -1;
	private int mMasterBitmapLastSY = -1;
	private boolean mForceRegeneration = false;
	/**
	 * Scratch buffer for one block, reused for every block copy during a rebuild.
	 */
	private int[] mBlockPixels = null;
	private int[] mTransparentPixels = null;
	/**
	 * Allocated on the first getBitmap call and sized to that method's getPixels region.
	 */
	private int[] mMasterBitmapPixels;
	private Rect mOutRealScreenRectangle = null;
	private Rect mOutVirtualScreenRectangle = null;
	private EnumMapScale mMapScale = EnumMapScale.NONE;
	private ChangeResourceMap mMap;
	
	//--------------------------------------------------------------------
    public ScreenTiledBitmaps( ChangeResourceMap map, int blockWidth, int blockHeight, EnumMapScale scaleMap, int realBlockCountX, int realBlockCountY )
    {
    	mBlockWidth = blockWidth;
        mBlockHeight = blockHeight;
        mRealBlockCountX = realBlockCountX;
        mRealBlockCountY = realBlockCountY;
        
        mMap = map;
        mMapScale = scaleMap;
    }	
	
	//--------------------------------------------------------------------
	// Initialize environment for use by Layer
	public void initializeEnvironment( Environment env )
	{
		// Cleared first so that any early return leaves the layer unusable; draw and getBitmap
		// then only log.
		mInitialized = false;

		if( env == null )
		{
			Log.e("Engine.Graphics.2D","[ScreenTiledBitmaps.initializeEnvironment]ERROR INIT!");
			return;
		}
		
		mEnvironment = env;
		
		if( mMapScale == EnumMapScale.NONE )
		{
			Log.e("Engine.Graphics.2D","[ScreenTiledBitmaps.initializeEnvironment] Map scale mode is not set!");
			return;
		}
		if( mEnvironment == null )
		{
			Log.e("Engine.Graphics.2D","[ScreenTiledBitmaps.initializeEnvironment] Environment not created!");
			return;
		}
		if( mEnvironment.getWidth() <= 0 || mEnvironment.getHeight() <= 0 || mEnvironment.getRealScreenWidth() <= 0
				|| mEnvironment.getRealScreenHeight() <= 0 )
		{
			Log.e("Engine.Graphics.2D","[ScreenTiledBitmaps.initializeEnvironment] Environment values are not correct!");
			return;
		}
		
		mOutRealScreenRectangle = new Rect( 0, 0, mEnvironment.getRealScreenWidth(), mEnvironment.getRealScreenHeight() );
		mOutVirtualScreenRectangle = new Rect( 0, 0, mEnvironment.getVirtualScreenWidth(), mEnvironment.getVirtualScreenHeight() );

		// Initialize pixel array
		mBlockPixels = new int[mBlockWidth*mBlockHeight];
		mTransparentPixels = new int[mBlockWidth*mBlockHeight];
		// Pre-filled block used to clear cells whose map ID is zero or below.
		for( int i = 0; i < (mBlockWidth*mBlockHeight); i++ )
		{
			mTransparentPixels[i] = android.graphics.Color.TRANSPARENT;
		}

		if( mEnvironment.getRealScreenWidth() > 0 && mMap != null )
		{
			// Example: 32-pixel blocks on a 20-block-wide map give 640 pixels. With an environment
			// width of 320 the factor is 2, so a scroll of 100 becomes 200 map pixels.
			mMoveFactorX = (float)(mBlockWidth*mMap.getWidth()) / mEnvironment.getWidth();			
		}
		if( mEnvironment.getRealScreenHeight() > 0 && mMap != null )
		{
			mMoveFactorY = (float)(mBlockHeight*mMap.getHeight()) / mEnvironment.getHeight();
		}

		// The move factors above are computed before this check, which is why they guard against a
		// null map themselves.
		if( mMap == null || (mBlockWidth <= 0) || (mBlockHeight <= 0) )
		{
			Log.e("Engine.Graphics.2D","[ScreenTiledBitmaps.initializeEnvironment] Not initialized!");
			return;
		}
		
		if( mMapScale == EnumMapScale.TILE )
		{
			// The +2 covers a partial block at each edge. A 800-pixel screen with 32-pixel blocks
			// gives 25 + 2 = 27 blocks, or 864 pixels. A window offset by up to 31 pixels still
			// fits, since 31 + 800 = 831.
			mExtendedBlockCountX = mEnvironment.getRealScreenWidth() / mBlockWidth + 2;
			mExtendedBlockCountY = mEnvironment.getRealScreenHeight() / mBlockHeight + 2;
			
		}
		else if( mMapScale == EnumMapScale.SCALE )
		{
			// The source window spans the real block count from an offset below one block width,
			// so one extra block is enough.
			mExtendedBlockCountX = mRealBlockCountX + 1;
			mExtendedBlockCountY = mRealBlockCountY + 1;
		}

		mInitialized = true;
		
		return;
	}
	
	//--------------------------------------------------------------------
	// Get Bitmap from virtual screen
	public Bitmap getBitmap( int virtualScreenX, int virtualScreenY )
	{
		Bitmap retvalBitmap = null;
		
		if( !mInitialized )
		{
        	Log.w("Engine.Graphics.2D","[ScreenTiledBitmaps.getBitmap] Not initialized.");
		}
		else
		{
			// The pixel array is created only here, so draw and drawScaled never allocate it.
			if( !mBitmapInitialized )
			{
				if( !initializeBitmapProcessing() )
				{
		        	Log.w("Engine.Graphics.2D","[ScreenTiledBitmaps.getBitmap] Bitmap processing not initialized.");
		        	return retvalBitmap;
				}
				mBitmapInitialized = true;
			}
	        
	        int sX = processInputX( virtualScreenX );
	        int sY = processInputY( virtualScreenY );
	        
	        generateMasterBitmap( sX, sY );

	        // Offset inside the first cached block. For sX = 200 and 32-pixel blocks,
	        // generateMasterBitmap starts at block 6 and the window begins 8 pixels into it.
	        int subX = sX % mBlockWidth;
	        int subY = sY % mBlockHeight;
	        
	        if( mMapScale == EnumMapScale.TILE )
	        {
		        // TILE copies a real-screen-sized window 1:1 into a new bitmap, with no scaling.
		        mMasterBitmap.getPixels( mMasterBitmapPixels, 0, mEnvironment.getRealScreenWidth(), subX, subY, mEnvironment.getRealScreenWidth(), mEnvironment.getRealScreenHeight() );
		        retvalBitmap = Bitmap.createBitmap( mMasterBitmapPixels, mEnvironment.getRealScreenWidth(), mEnvironment.getRealScreenHeight(), Bitmap.Config.ARGB_8888 );	        	
	        }
	        else if( mMapScale == EnumMapScale.SCALE )
	        {
	        	// SCALE copies exactly the real block count of pixels, then scales the result to
	        	// the real screen size with filtering.
	        	mMasterBitmap.getPixels( mMasterBitmapPixels, 0, mRealBlockCountX*mBlockWidth, subX, subY, mRealBlockCountX*mBlockWidth, mRealBlockCountY*mBlockHeight );
	        	Bitmap tmpBitmap = Bitmap.createBitmap( mMasterBitmapPixels, mRealBlockCountX*mBlockWidth, mRealBlockCountY*mBlockHeight, Bitmap.Config.ARGB_8888 );	        	
	        	retvalBitmap = Bitmap.createScaledBitmap( tmpBitmap, mEnvironment.getRealScreenWidth(), mEnvironment.getRealScreenHeight(), true );
	        }		        
		}
		
		return retvalBitmap;
	}
	
	//--------------------------------------------------------------------
	// Draw layer
	public void draw( Canvas canvas, int virtualScreenX, int virtualScreenY, long timeStamp )
	{
		if( !mInitialized )
		{
        	Log.w("Engine.Graphics.2D","[ScreenTiledBitmaps.draw] Not initialized.");
		}
		else
		{
	        int sX = processInputX( virtualScreenX );
	        int sY = processInputY( virtualScreenY );
	        
	        generateMasterBitmap( sX, sY );

	        int subX = sX % mBlockWidth;
	        int subY = sY % mBlockHeight;
	        
	        // The source window has the fixed size of the real block count, shifted by the
	        // sub-block offset.
	        Rect inRectangle = new Rect( subX, subY, mRealBlockCountX*mBlockWidth+subX, mRealBlockCountY*mBlockHeight+subY );
	        // The window is stretched into the virtual screen rectangle; drawScaled targets the
	        // real screen rectangle instead.
	        canvas.drawBitmap( mMasterBitmap, inRectangle, mOutVirtualScreenRectangle, null );
		}
	}
	
	//--------------------------------------------------------------------
	// Draw layer
	public void draw( Canvas canvas, int virtualScreenX, int virtualScreenY, long timeStamp, List<Sprite> spriteList )
	{
		draw( canvas, virtualScreenX, virtualScreenY, timeStamp );
		Iterator<Sprite> it = spriteList.iterator();
        while( it.hasNext() ) 
        {
        	it.next().draw( canvas, virtualScreenX, virtualScreenY );
		}
	}
	
	//--------------------------------------------------------------------
	// Draw layer scaled up to real screen size
	public void drawScaled( Canvas canvas, int virtualScreenX, int virtualScreenY, long timeStamp )
	{
		if( !mInitialized )
		{
        	Log.w("Engine.Graphics.2D","[ScreenTiledBitmaps.drawScaled] Not initialized.");
		}
		else
		{
	        int sX = processInputX( virtualScreenX );
	        int sY = processInputY( virtualScreenY );
	        
	        generateMasterBitmap( sX, sY );

	        int subX = sX % mBlockWidth;
	        int subY = sY % mBlockHeight;
	        
	        Rect inRectangle = new Rect( subX, subY, mRealBlockCountX*mBlockWidth+subX, mRealBlockCountY*mBlockHeight+subY );
	        canvas.drawBitmap( mMasterBitmap, inRectangle, mOutRealScreenRectangle, null );
		}
	}

	//--------------------------------------------------------------------
	// Draw layer multiplied up to real screen size
	public void drawMultiplied( Canvas canvas, int virtualScreenX, int virtualScreenY, long timeStamp )
	{
		// Not implemented
		Log.e("Engine","[ScreenTiledBitmaps.drawMultiplied] Not implemented!");
	}

	//--------------------------------------------------------------------
	// Change parameter
	public void changeParameter( ChangeableInterface parameter )
	{
		if( parameter != null )
		{
			switch(parameter.getParameterType() )
			{
				case MAP:
				{
					ChangeResourceMap tmpMap;
					// Set before the size check, so even a rejected map makes the next
					// generateMasterBitmap call rebuild from the current map.
					mForceRegeneration = true;
					tmpMap = (ChangeResourceMap)parameter;
					// The new map must have the same block dimensions, because the extended
					// counts, move factors and borders were all computed from the old size. A
					// mismatched map is rejected and the old one kept.
					if( (mMap.getWidth() != tmpMap.getWidth()) || (mMap.getHeight() != tmpMap.getHeight()) )
					{
			        	Log.e("Engine.Graphics.2D","[ScreenTiledBitmaps.changeParameter] ResourceMap is not the same!");
						break;
					}
					mMap = (ChangeResourceMap)parameter;
				}
		        break;
				
				default:
		    		Log.e("Engine.Graphics.2D","[ScreenTiledBitmaps.changeParameter] Unknown parameter type!");
			}
		}
		else
		{
	    	Log.e("Engine.Graphics.2D","[ScreenTiledBitmaps.changeParameter] NULL object!");
		}
	}
	
	
	//--------------------------------------------------------------------
	// Internal function for master bitmap generation
	private void generateMasterBitmap( int fromX, int fromY )
	{
		if( mMasterBitmap == null )
		{
			// Created once, with a size fixed by the extended counts computed in
			// initializeEnvironment.
			mMasterBitmap = Bitmap.createBitmap( mExtendedBlockCountX*mBlockWidth, mExtendedBlockCountY*mBlockHeight, Bitmap.Config.ARGB_8888 );
			if( mMasterBitmap == null )
			{
	        	Log.e("Engine.Graphics.2D","[ScreenTiledBitmaps.generateMasterBitmap] Can't create master Bitmap!");
	        	mInitialized = false;
	        	return;
			}
		}
		
		// Converts the pixel scroll position into the index of the top-left cached block.
		int sX = fromX/mBlockWidth;
		int sY = fromY/mBlockHeight;
		
		if( sX < 0 )
		{
			sX = 0;
		}
		if( sY < 0 )
		{
			sY = 0;
		}

		// Regenerate only when the top-left block changed or a new map was set
		if( mMasterBitmapLastSX < 0 || mMasterBitmapLastSY < 0 || mMasterBitmapLastSX != sX || mMasterBitmapLastSY != sY || mForceRegeneration )
		{
			mForceRegeneration = false;
			mMasterBitmapLastSX = sX;
			mMasterBitmapLastSY = sY;
		
			for( int y = 0; y < mExtendedBlockCountY; y++ )
			{
				for( int x = 0; x < mExtendedBlockCountX; x++ )
				{
					// processInputX and processInputY keep sX + x within the map whenever the map
					// has at least the extended block count.
					int id = mMap.getMap( sX+x, sY+y );
					if( id > 0 )
					{
						// Block IDs are resolved through the engine's bitmap resources on every
						// rebuild.
						Bitmap blockBitmap = Engine.getInstance().getResources().getBitmapResources().getResource( id );
						if( blockBitmap != null )
						{
							// Each resource bitmap must be at least one block in size, or
							// getPixels throws.
							blockBitmap.getPixels( mBlockPixels, 0, mBlockWidth, 0, 0, mBlockWidth, mBlockHeight );
							mMasterBitmap.setPixels( mBlockPixels, 0, mBlockWidth, x*mBlockWidth, y*mBlockHeight, mBlockWidth, mBlockHeight );
						}
						else
						{
			        		// A missing resource leaves that cell with whatever pixels it held
			        		// from the previous build.
			        		Log.w("Engine.Graphics.2D","[ScreenTiledBitmaps.generateMasterBitmap] Resource not found!");
						}
					}
					else
					{
						// A zero or negative ID clears the cell to transparent, so lower layers
						// show through.
						mMasterBitmap.setPixels( mTransparentPixels, 0, mBlockWidth, x*mBlockWidth, y*mBlockHeight, mBlockWidth, mBlockHeight );
					}
				}
			}
		}
		
		return;
	}
	
	//--------------------------------------------------------------------
	// Initialize (create) arrays used internally
	private boolean initializeBitmapProcessing()
	{
		boolean retval = false;
		if( mMapScale == EnumMapScale.TILE )
		{
			// Sizes must match the getPixels regions in getBitmap for each mode, or the copy would
			// overrun the array.
			mMasterBitmapPixels = new int[mEnvironment.getRealScreenWidth()*mEnvironment.getRealScreenHeight()];
		}
		else
		{
			mMasterBitmapPixels = new int[mRealBlockCountX*mBlockWidth*mRealBlockCountY*mBlockHeight];
		}
		if( mMasterBitmapPixels != null )
		{
			retval = true;
		}
		else
		{
			Log.e("Engine.Graphics.2D","[ScreenTiledBitmaps.initializeBitmapProcessing] Can't create pixel array!");		
		}
		
		return retval;
	}
	
	//--------------------------------------------------------------------
	// Process X to be inside right boundaries and use the right scale
	private int processInputX( int x )
	{
		int retX = 0;
		
		// Math.round of x times the move factor, e.g. 150 × 2 = 300.
		retX = Math.round(x*mMoveFactorX);		
		
		// Check borders		
		int newX = retX;
		// The last scroll position that still leaves room for all extended blocks. For a 20-block
		// map, 12 extended blocks and 32-pixel blocks this is 8 × 32 = 256, so the 300 above
		// becomes 256.
		int border = (mMap.getWidth() - mExtendedBlockCountX)*mBlockWidth;
		if( newX > border )
		{
			newX = border;
		}
		
		// Applied after the upper clamp. If the map has fewer blocks than the extended count the
		// border is negative, and the result becomes 0.
		if( newX < 0 )
		{
			newX = 0;
		}
		
		return newX;
	}

	//--------------------------------------------------------------------
	// Process Y to be inside right boundaries and use the right scale
	private int processInputY( int y )
	{
		int retY = 0;
		
		retY = Math.round(y*mMoveFactorY);		
		
		// Check borders		
		int newY = retY;
		// Same clamping as processInputX, using the map height and the vertical extended block
		// count.
		int border = (mMap.getHeight() - mExtendedBlockCountY)*mBlockHeight;
		if( newY > border )
		{
			newY = border;
		}
		
		if( newY < 0 )
		{
			newY = 0;
		}
		
		return newY;
	}

}
