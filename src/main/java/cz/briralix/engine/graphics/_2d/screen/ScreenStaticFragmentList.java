/*
 * A screen layer that keeps an ordered list of bitmap fragments, each placed once from its
 * alignment, margin and the screen size, and drawn in list order onto a Canvas. The list is
 * created lazily and changed only through changeParameter, which dispatches on the change type to
 * add, remove, move or re-point a fragment by ID. initializeEnvironment has to run first with
 * positive real screen dimensions, because each inner Fragment reads the shared mEnvironment and
 * mInitialized when it computes its placement; a fragment added earlier stays disabled. Sprites
 * passed to the second draw overload are painted after every fragment, so they appear on top.
 */
package cz.briralix.engine.graphics._2d.screen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import cz.briralix.engine.Engine;
import cz.briralix.engine.graphics._2d.Environment;
import cz.briralix.engine.graphics._2d.enums.EnumAlignment;
import cz.briralix.engine.graphics._2d.enums.EnumFragmentScale;
import cz.briralix.engine.graphics._2d.enums.EnumMarginType;
import cz.briralix.engine.graphics._2d.screen.change.ChangeAddFragment;
import cz.briralix.engine.graphics._2d.screen.change.ChangePosition;
import cz.briralix.engine.graphics._2d.screen.change.ChangeRemoveFragment;
import cz.briralix.engine.graphics._2d.screen.change.ChangeResourceID;
import cz.briralix.engine.graphics._2d.screen.change.ChangeableInterface;
import cz.briralix.engine.graphics._2d.sprite.Sprite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScreenStaticFragmentList implements ScreenInterface {
	
	//############################################################################
	//########## GLOBAL OBJECTS ##################################################
	//############################################################################
	
	private Environment mEnvironment = null;
	/**
	 * Set only by initializeEnvironment; it gates drawing here and fragment placement in
	 * Fragment.initializeFragment.
	 */
	private boolean mInitialized = false;
	/**
	 * Null until the first ADD_FRAGMENT; insertion order is draw order, so later fragments paint
	 * over earlier ones.
	 */
	private List<Fragment> mFragmentList = null;

	
	
	@Override
	public void initializeEnvironment(Environment newEnvironment) {
		// Reset first so that a call with a null or zero-size environment leaves the screen
		// uninitialized even after an earlier successful call; fragments already placed are not
		// recomputed.
		mInitialized = false;
		mEnvironment = newEnvironment;
		if (mEnvironment == null) Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.initializeEnvironment] Environment does not created!");
		else
		{
			// Only the real dimensions are checked here; the virtual dimensions used by
			// PROPORTION_VIRTUAL and PIXELS margins are read later without validation.
			if ((mEnvironment.getRealScreenWidth() > 0) && (mEnvironment.getRealScreenHeight() > 0))
				mInitialized = true;
			else Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.initializeEnvironment] Environment values are not correct!");	
		}
	}
	
	@Override
	public void draw(Canvas canvas, int startX, int startY,
			long lastUpdate) {
		if (!mInitialized) Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.draw] Not initialized.");
		else
		{			
			if (mFragmentList != null)
			{
				// Fragment.draw ignores startX and startY, so fragments stay at their stored
				// rectangles whatever offset is passed.
				for (int i = 0; i < mFragmentList.size(); i++)
				{
					mFragmentList.get(i).draw(canvas,startX,startY,lastUpdate);
				}
			}
		}
	}
	
	@Override
	public void draw(Canvas canvas, int startX, int startY,
			long lastUpdate, List<Sprite> sprites) {
		// Fragments go first and sprites second; sprites receive the offset, so they move with
		// startX/startY while fragments do not. The sprite list is dereferenced directly and must
		// not be null.
		draw(canvas,startX,startY,lastUpdate);
		Iterator<Sprite> iterator = sprites.iterator();
		while (iterator.hasNext())
		{
			iterator.next().draw(canvas,startX,startY);
		}
	}
	
	@Override
	public void drawScaled(Canvas canvas, int startX, int startY,
			long lastUpdate) {
		if (!mInitialized) Log.w("Engine.Graphics.2D","[ScreenStaticFragmentList.drawScaled] Not initialized.");
		else
		{			
			if (mFragmentList != null)
			{
				for (int i = 0; i < mFragmentList.size(); i++)
				{
					// Here the offset is used by each fragment only to decide whether to draw, not
					// where.
					mFragmentList.get(i).drawScaled(canvas,startX,startY,lastUpdate);
				}
			}
		}
	}
	
	@Override
	public Bitmap getBitmap(int startX, int startY) {
		Bitmap retvalBitmap = null;
		if (!mInitialized) Log.w("Engine.Graphics.2D","[ScreenStaticFragmentList.draw] Not initialized.");
		return retvalBitmap;
	}
	
	@Override
	public void drawMultiplied(Canvas canvas, int startX,
			int startY, long lastUpdate) {
		if (!mInitialized) Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.drawMultiplied] Not initialized.");
		else
		{			
			Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.drawMultiplied] NOT IMPLEMENTED!");
		}
	}
	
	@Override
	public void changeParameter(ChangeableInterface newParameter) {
		if (newParameter != null)
		{
			// Each case casts to the concrete change class, so the reported parameter type must
			// match the object's class or the cast throws ClassCastException.
			switch (newParameter.getParameterType())
			{
			case ADD_FRAGMENT:
			{
				ChangeAddFragment changeAddFragment = (ChangeAddFragment) newParameter;
				if (mFragmentList == null) mFragmentList = new ArrayList<Fragment>();
				if (mFragmentList != null)
				{
					// The scaled constructor is used only when both expected dimensions are
					// positive; for example 0 by 64 falls back to the native bitmap size.
					// Duplicate IDs are not rejected.
					if ((changeAddFragment.getExpectedWidth() > 0) && (changeAddFragment.getExpectedHeight() > 0))
						mFragmentList.add(new Fragment(changeAddFragment.getFragmentID(),changeAddFragment.getBitmapID(),changeAddFragment.getAlignment(),changeAddFragment.getMarginX(),changeAddFragment.getMarginY(),changeAddFragment.getMarginType(),changeAddFragment.getExpectedWidth(),changeAddFragment.getExpectedHeight()));
					else mFragmentList.add(new Fragment(changeAddFragment.getFragmentID(),changeAddFragment.getBitmapID(),changeAddFragment.getAlignment(),changeAddFragment.getMarginX(),changeAddFragment.getMarginY(),changeAddFragment.getMarginType()));
					Log.w("Engine.Graphics.2D","[ScreenStaticFragmentList.changeParameter] Add fragment, number of Fragments: " + String.valueOf(mFragmentList.size()) + " ID:" + String.valueOf(changeAddFragment.getFragmentID()));
				}
				else Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.changeParameter] FragmentList does not exist!");
				break;
			}
			case REMOVE_FRAGMENT:
			{
				ChangeRemoveFragment changeRemoveFragment = (ChangeRemoveFragment) newParameter;
				Fragment oldFragment = null;
				if (mFragmentList != null)
				{
					// IDs of zero or below count as unset, so a fragment added with such an ID
					// cannot later be removed, moved or given a new bitmap.
					if (changeRemoveFragment.getFragmentID() > 0)
					{
						// Stops at the first match, so with duplicate IDs only the earliest
						// fragment is removed; remove(Object) then finds it by equals, which
						// Fragment does not override, so by identity.
						for (int i = 0; i < mFragmentList.size(); i++)
						{
							if (changeRemoveFragment.getFragmentID() == mFragmentList.get(i).getID())
							{
								oldFragment = mFragmentList.get(i);
								break;
							}
						}
						if (oldFragment != null) mFragmentList.remove(oldFragment);
						else Log.w("Engine.Graphics.2D","[ScreenStaticFragmentList.changeParameter] Fragment was not found.");
						Log.w("Engine.Graphics.2D","[ScreenStaticFragmentList.changeParameter] Remove fragment, number of Fragments: " + String.valueOf(mFragmentList.size()) + " ID:" + String.valueOf(changeRemoveFragment.getFragmentID()));
					}
					else Log.w("Engine.Graphics.2D","[ScreenStaticFragmentList.changeParameter] Fragment ID is not set.");
				}
				else Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.changeParameter] FragmentList does not exist!");
				break;
			}
			case POSITION:
			{
				ChangePosition changePosition = (ChangePosition) newParameter;
				if (mFragmentList != null)
				{
					if (changePosition.getFragmentID() > 0)
					{
						// Unlike removal, every fragment with the matching ID is moved.
						for (int i = 0; i < mFragmentList.size(); i++)
						{
							if (changePosition.getFragmentID() == mFragmentList.get(i).getID())
							{
								mFragmentList.get(i).changePosition(changePosition.getX(), changePosition.getY());
							}
						}
					}
					else Log.w("Engine.Graphics.2D","[ScreenStaticFragmentList.changeParameter] Fragment ID is not set.");
				}
				else Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.changeParameter] FragmentList does not exist!");
				break;
			}
			case RESOURCE_ID:
			{
				ChangeResourceID changeResourceID = (ChangeResourceID) newParameter;
				if (mFragmentList != null)
				{
					if (changeResourceID.getFragmentID() > 0)
					{
						for (int i = 0; i < mFragmentList.size(); i++)
						{
							if (changeResourceID.getFragmentID() == mFragmentList.get(i).getID())
							{
								// Every fragment with the matching ID is re-pointed and then
								// recomputes its placement from alignment, which discards any
								// earlier POSITION change.
								mFragmentList.get(i).changeResourceID(changeResourceID.getID());
							}
						}
					}
					else Log.w("Engine.Graphics.2D","[ScreenStaticFragmentList.changeParameter] Fragment ID is not set.");
				}
				else Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.changeParameter] FragmentList does not exist!");
				break;
			}
			default: Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.changeParameter] Unknown parameter type!");
				break;
			}
		}
		else Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.changeParameter] NULL object!");
	}
	
	//############################################################################
	//########## SUBCLASSES ######################################################
	//############################################################################
	
	private class Fragment
	{
		private int mID = -1;
		/**
		 * True only after initializeFragment has built the source rectangle and the output
		 * rectangle matching mScale; draw, drawScaled and changePosition refuse to act while
		 * false.
		 */
		private boolean mEnabled = false;
		private Bitmap mMasterBitmap = null;
		/**
		 * Source rectangle covering the whole bitmap; exactly one of the two output rectangles
		 * below is built, chosen by mScale.
		 */
		private Rect mInRectangle = null;
		private Rect mOutRealFragmentRectangle = null;
		private Rect mOutScaledFragmentRectangle = null;
		/**
		 * NONE draws at native bitmap size, SCALE stretches into mExpectedWidth by
		 * mExpectedHeight; SCALE is set only by the eight-argument constructor and only when the
		 * bitmap was found.
		 */
		private EnumFragmentScale mScale = EnumFragmentScale.NONE;
		private EnumMarginType mMarginType = EnumMarginType.NONE;
		private int mFragmentWidth = 0;
		private int mFragmentHeight = 0;
		private int mExpectedWidth = 0;
		private int mExpectedHeight = 0;
		private int mPositionX = 0;
		private int mPositionY = 0;
		private int mMarginX = 0;
		private int mMarginY = 0;
		private EnumAlignment mAlignment;
		
		/**
		 * The expected size is stored, and the fragment scaled to it, only when the bitmap
		 * resolved; with a missing bitmap the fragment stays disabled with zero sizes.
		 */
		private Fragment(int ID, int bitmapResourceID, EnumAlignment alignment, int marginX, int marginY, EnumMarginType marginType, int expectedWidth, int expectedHeight)
		{
			mID = ID;
			// Resolved through the engine singleton's bitmap resources; a null result leaves the
			// fragment disabled with zero sizes.
			mMasterBitmap = Engine.getInstance().getResources().getBitmapResources().getResource(bitmapResourceID);			
			mAlignment = alignment;
			mMarginX = marginX;
			mMarginY = marginY;
			mMarginType = marginType;
			if (mMasterBitmap != null)
			{
				mFragmentWidth = mMasterBitmap.getWidth();
				mFragmentHeight = mMasterBitmap.getHeight();
				mExpectedWidth = expectedWidth;
				mExpectedHeight = expectedHeight;
				mScale = EnumFragmentScale.SCALE;
				initializeFragment();
			}
		}
		
		/**
		 * Native-size variant: mScale stays NONE and the expected sizes stay zero.
		 */
		private Fragment(int ID, int bitmapResourceID, EnumAlignment alignment, int marginX, int marginY, EnumMarginType marginType)
		{
			mID = ID;
			mMasterBitmap = Engine.getInstance().getResources().getBitmapResources().getResource(bitmapResourceID);
			mAlignment = alignment;
			mMarginX = marginX;
			mMarginY = marginY;
			mMarginType = marginType;
			if (mMasterBitmap != null)
			{
				mFragmentWidth = mMasterBitmap.getWidth();
				mFragmentHeight = mMasterBitmap.getHeight();
				initializeFragment();
			}
		}
		
		private int getID()
		{
			return mID;
		}
		
		private void initializeFragment()
		{
			mEnabled = false;
			
			if (mMasterBitmap == null) Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.Fragment.initializeFragment] Bitmap does not set!");
			else
			{
				// The native bitmap size must fit on the real screen, even for a scaled fragment;
				// a 1000-pixel-wide bitmap on an 800-pixel screen is never enabled.
				if ((mEnvironment != null) && (mEnvironment.getRealScreenWidth() >= mFragmentWidth) && (mEnvironment.getRealScreenHeight() >= mFragmentHeight))
				{
					if (mInitialized)
					{
						//CALCULATE MARGIN
						int marginInPixelsX = 0;
						int marginInPixelsY = 0;
						// Margin type also selects the reference screen for alignment: real size
						// for PROPORTION_REAL, virtual size for PROPORTION_VIRTUAL and PIXELS.
						if (mMarginType != EnumMarginType.NONE)
						{
							int referentionScreenWidth = 0;
							int referentionScreenHeight = 0;
							if ((mMarginType == EnumMarginType.PROPORTION_REAL) || (mMarginType == EnumMarginType.PROPORTION_VIRTUAL))
							{
								if (mMarginType == EnumMarginType.PROPORTION_REAL)
								{
									referentionScreenWidth = mEnvironment.getRealScreenWidth();  
									referentionScreenHeight = mEnvironment.getRealScreenHeight();
								}
								else if (mMarginType == EnumMarginType.PROPORTION_VIRTUAL)
								{
									referentionScreenWidth = mEnvironment.getVirtualScreenWidth();
									referentionScreenHeight = mEnvironment.getVirtualScreenHeight();
								}
								// Margins are percentages accepted only from 1 to 49; with a
								// reference width of 800 and mMarginX of 10, round(800 * 10 / 100)
								// gives 80 pixels. Zero or 50 and above give no margin.
								if ((mMarginX > 0) && (mMarginX < 50)) marginInPixelsX = Math.round((float)referentionScreenWidth * mMarginX / 100.0F);
								if ((mMarginY > 0) && (mMarginY < 50)) marginInPixelsY = Math.round((float)referentionScreenHeight * mMarginY / 100.0F);
							}
							else if (mMarginType == EnumMarginType.PIXELS)
							{
								// Margins are taken as raw pixels with no range check; the
								// clamping below keeps the result on the reference screen.
								referentionScreenWidth = mEnvironment.getVirtualScreenWidth();
								referentionScreenHeight = mEnvironment.getVirtualScreenHeight();
								marginInPixelsX = mMarginX;
								marginInPixelsY = mMarginY;
							}
							//SET FRAGMENT POSITION
							if ((mAlignment == EnumAlignment.CENTER) || (mAlignment == EnumAlignment.BOTTOM_CENTER) || (mAlignment == EnumAlignment.TOP_CENTER))
								mPositionX = (referentionScreenWidth/2) - (mFragmentWidth/2);
						    if ((mAlignment == EnumAlignment.CENTER) || (mAlignment == EnumAlignment.LEFT_CENTER) || (mAlignment == EnumAlignment.RIGHT_CENTER))
						    	mPositionY = (referentionScreenHeight/2) - (mFragmentHeight/2);
						    if ((mAlignment == EnumAlignment.LEFT) || (mAlignment == EnumAlignment.LEFT_CENTER) || (mAlignment ==  EnumAlignment.BOTTOM_LEFT) || (mAlignment == EnumAlignment.TOP_LEFT))
						    	mPositionX = marginInPixelsX;
						    if ((mAlignment == EnumAlignment.TOP) || (mAlignment == EnumAlignment.TOP_LEFT) || (mAlignment == EnumAlignment.TOP_CENTER) || (mAlignment == EnumAlignment.TOP_RIGHT))
						    	mPositionY = marginInPixelsY;
						    if ((mAlignment == EnumAlignment.RIGHT) || (mAlignment == EnumAlignment.RIGHT_CENTER) || (mAlignment == EnumAlignment.BOTTOM_RIGHT) || (mAlignment == EnumAlignment.TOP_RIGHT))
						    	mPositionX = referentionScreenWidth - mFragmentWidth - marginInPixelsX;
						    if ((mAlignment == EnumAlignment.BOTTOM) || (mAlignment == EnumAlignment.BOTTOM_CENTER) || (mAlignment == EnumAlignment.BOTTOM_LEFT) || (mAlignment == EnumAlignment.BOTTOM_RIGHT))
						    	mPositionY = referentionScreenHeight - mFragmentHeight - marginInPixelsY;
						    // Clamps the native-size fragment inside the reference screen, e.g.
						    // -10 becomes 0; the upper clamp is applied last, so a fragment wider
						    // than the reference screen ends with a negative position.
						    if (mPositionX < 0) mPositionX = 0;
						    if (mPositionX > (referentionScreenWidth - mFragmentWidth)) mPositionX = referentionScreenWidth - mFragmentWidth;
						    if (mPositionY < 0) mPositionY = 0;
						    if (mPositionY > (referentionScreenHeight - mFragmentHeight)) mPositionY = referentionScreenHeight - mFragmentHeight;
						}
						else
						{
							// With no margin type, alignment is ignored and the fragment sits in
							// the top-left corner.
							mPositionX = 0;
							mPositionY = 0;
						}
						mInRectangle = new Rect(0,0,mFragmentWidth,mFragmentHeight);
						// Only the rectangle matching mScale is rebuilt; the other keeps whatever
						// it held before.
						if (mScale == EnumFragmentScale.NONE) mOutRealFragmentRectangle = new Rect(mPositionX,mPositionY,(mPositionX + mFragmentWidth),(mPositionY + mFragmentHeight));
						else if (mScale == EnumFragmentScale.SCALE) mOutScaledFragmentRectangle = new Rect(mPositionX,mPositionY,(mPositionX + mExpectedWidth),(mPositionY + mExpectedHeight));
						if ((mInRectangle != null) && ((mOutRealFragmentRectangle != null) || (mOutScaledFragmentRectangle != null)))
							mEnabled = true;
					}
					else  Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.Fragment.initializeFragment] Not Initialized!");	
				}
				else Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.Fragment.initializeFragment] Environment values are not correct!");
			}
		}
		
		private void draw(Canvas canvas, int startX, int startY,
				long lastUpdate)
		{
			// The offset and lastUpdate arguments are not used; the fragment always paints at its
			// stored output rectangle.
			if (!mEnabled) Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.Fragment.draw] Fragment not enabled.");
			else
			{
				if (mScale == EnumFragmentScale.NONE)
					canvas.drawBitmap(mMasterBitmap, mInRectangle, mOutRealFragmentRectangle, null);
				else if (mScale == EnumFragmentScale.SCALE)
					canvas.drawBitmap(mMasterBitmap, mInRectangle, mOutScaledFragmentRectangle, null);
				else Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.Fragment.draw] Unknown scale type.");
			}
		}
		
		private void drawScaled(Canvas canvas, int startX, int startY,
				long lastUpdate)
		{
			if (!mEnabled) Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.Fragment.drawScaled] Fragment not enabled.");
			else
			{
				// Draws only if the native-size fragment, shifted by the offset, overlaps the real
				// screen; for example startX = -300 with width 200 gives -100 and skips the draw.
				// The drawing itself still ignores the offset.
				if (((mFragmentWidth + startX) >= 0) && (startX <= mEnvironment.getRealScreenWidth()) && ((mFragmentHeight + startY) >= 0) && (startY <= mEnvironment.getRealScreenHeight()))
				{
					if (mScale == EnumFragmentScale.NONE)
						canvas.drawBitmap(mMasterBitmap, mInRectangle, mOutRealFragmentRectangle, null);
					else if (mScale == EnumFragmentScale.SCALE)
						canvas.drawBitmap(mMasterBitmap, mInRectangle, mOutScaledFragmentRectangle, null);
				}
			}
		}
		
		/**
		 * offsetTo moves the rectangle to absolute coordinates and keeps its size;
		 * mPositionX/mPositionY are not updated and no clamping is done, so a later
		 * initializeFragment restores the aligned position.
		 */
		private void changePosition(int newPositionX, int newPositionY)
		{
			if (!mEnabled) Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.Fragment.changePosition] Fragment not enabled.");
			else if (mScale == EnumFragmentScale.NONE)
				mOutRealFragmentRectangle.offsetTo(newPositionX,newPositionY);
			else if (mScale == EnumFragmentScale.SCALE)
				mOutScaledFragmentRectangle.offsetTo(newPositionX,newPositionY);
			else Log.e("Engine.Graphics.2D","[ScreenStaticFragmentList.Fragment.changePosition] Unknown scale type.");
		}
		
		private void changeResourceID(int newResourceID)
		{
			// When the new resource is missing, the bitmap becomes null while the old sizes
			// remain, and the initializeFragment call below then disables the fragment.
			mMasterBitmap = Engine.getInstance().getResources().getBitmapResources().getResource(newResourceID);
			if (mMasterBitmap != null)
			{
				mFragmentWidth = mMasterBitmap.getWidth();
				mFragmentHeight = mMasterBitmap.getHeight();
			}
			// Rebuilds the rectangles for the new bitmap size and recomputes the position from
			// alignment and margin.
			this.initializeFragment();
		}
	}
}
