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
import cz.briralix.engine.graphics._2d.screen.change.ChangePosition;
import cz.briralix.engine.graphics._2d.screen.change.ChangeResourceID;
import cz.briralix.engine.graphics._2d.screen.change.ChangeableInterface;
import cz.briralix.engine.graphics._2d.sprite.Sprite;

import java.util.List;

/**
 * <p>
 * Screen fragment implementation. Provides full functionality of screen
 * fragment.
 * <p>
 */
public class ScreenStaticFragment implements ScreenInterface {

	/**
	 * Enviromnent to work with.
	 */
	private Environment mEnvironment = null;

	/**
	 * Was class successfully initialized.
	 */
	private boolean mInitialized = false;

	/**
	 * Master bitmap for fragment.
	 */
	private Bitmap mMasterBitmap = null;

	/**
	 * Rectangle "IN".
	 */
	private Rect mInRectangle = null;

	/**
	 * Rectangle "OUT" for unscaled fragment.
	 */
	private Rect mOutRealFragmentRectangle = null;

	/**
	 * Rectangle "OUT" for scaled fragment.
	 */
	private Rect mOutScaledFragmentRectangle = null;

	/**
	 * Width of fragment bitmap.
	 */
	private int mFragmentWidth = 0;

	/**
	 * Height of fragment bitmap.
	 */
	private int mFragmentHeight = 0;

	/**
	 * Expected width of fragment.
	 */
	private int mExpectedWidth = 0;

	/**
	 * Expected height of fragment.
	 */
	private int mExpectedHeight = 0;

	/**
	 * Position of fragment. X
	 */
	private int mPositionX = 0;

	/**
	 * Position of fragment. Y
	 */
	private int mPositionY = 0;

	/**
	 * Margin parameter X.
	 */
	private int mMarginX = 0;

	/**
	 * Margin parameter Y.
	 */
	private int mMarginY = 0;

	/**
	 * Fragment scale type.
	 */
	private EnumFragmentScale mScale = EnumFragmentScale.NONE;

	/**
	 * Margin type for fragment.
	 */
	private EnumMarginType mMarginType = EnumMarginType.NONE;

	/**
	 * Alignment of fragment.
	 */
	private EnumAlignment mAlignment;

	/**
	 * Basic constructor.
	 * 
	 * @param pResource
	 *            Resource ID to bitmap
	 * @param pAlignment
	 *            Alignment for given fragment
	 * @param pMarginX
	 *            Margin X for given fragment
	 * @param pMarginY
	 *            Margin Y for given fragment
	 * @param pMarginType
	 *            Margin type for given fragment
	 */
	public ScreenStaticFragment(int pResource, EnumAlignment pAlignment,
			int pMarginX, int pMarginY, EnumMarginType pMarginType) {

		Engine engine = Engine.getInstance();
		mMasterBitmap = engine.getResources().getBitmapResources()
				.getResource(pResource);
		mAlignment = pAlignment;

		mMarginX = pMarginX;
		mMarginY = pMarginY;
		mMarginType = pMarginType;

		// With a null bitmap the size stays 0 and initializeEnvironment will refuse to initialize.
		if (mMasterBitmap != null) {
			mFragmentWidth = mMasterBitmap.getWidth();
			mFragmentHeight = mMasterBitmap.getHeight();
		}

	}

	/**
	 * Additional constructor.
	 * 
	 * @param pResource
	 *            Resource ID to bitmap
	 * @param pAlignment
	 *            Alignment for given fragment
	 * @param pMarginX
	 *            Margin X for given fragment
	 * @param pMarginY
	 *            Margin Y for given fragment
	 * @param pMarginType
	 *            Margin type for given fragment
	 * @param pExpectedWidth
	 *            Expected width of given fragment
	 * @param pExpectedHeight
	 *            Expected height of given fragment
	 */
	public ScreenStaticFragment(int pResource, EnumAlignment pAlignment,
			int pMarginX, int pMarginY, EnumMarginType pMarginType,
			int pExpectedWidth, int pExpectedHeight) {

		Engine engine = Engine.getInstance();
		mMasterBitmap = engine.getResources().getBitmapResources()
				.getResource(pResource);
		mAlignment = pAlignment;

		mMarginX = pMarginX;
		mMarginY = pMarginY;
		mMarginType = pMarginType;

		// Expected size, and scaling to it, is kept only when the bitmap was found; otherwise it
		// stays 0.
		if (mMasterBitmap != null) {
			mFragmentWidth = mMasterBitmap.getWidth();
			mFragmentHeight = mMasterBitmap.getHeight();
			mExpectedWidth = pExpectedWidth;
			mExpectedHeight = pExpectedHeight;
			mScale = EnumFragmentScale.SCALE;
		}

	}

	/**
	 * Constructor from raw data.
	 * 
	 * @param pBitmap
	 *            Already created screen bitmap.
	 * @param pAlignment
	 *            Alignment for given fragment
	 * @param pMarginX
	 *            Margin X for given fragment
	 * @param pMarginY
	 *            Margin Y for given fragment
	 * @param pMarginType
	 *            Margin type for given fragment
	 */
	public ScreenStaticFragment(Bitmap pBitmap, EnumAlignment pAlignment,
			int pMarginX, int pMarginY, EnumMarginType pMarginType) {

		mMasterBitmap = pBitmap;
		mAlignment = pAlignment;

		mMarginX = pMarginX;
		mMarginY = pMarginY;
		mMarginType = pMarginType;

		if (mMasterBitmap != null) {
			mFragmentWidth = mMasterBitmap.getWidth();
			mFragmentHeight = mMasterBitmap.getHeight();
		}

	}

	/**
	 * Method use for entire class initialization. Before first initialization
	 * no method can be processed properly.
	 * 
	 * @param pEnviroment
	 *            Graphical environment to work with
	 */
	public void initializeEnvironment(Environment pEnviroment) {
		// Cleared first so that any failed (re)initialization stops all drawing until a later call
		// succeeds.
		mInitialized = false;

		if (mMasterBitmap == null) {
			Log.e("Engine.Graphics.2D",
					"[ScreenStaticFragment.initializeEnvironment] Bitmap does not set!");
			return;
		}

		// The null-bitmap return above happens before this assignment, so a failed call keeps the
		// previous environment.
		mEnvironment = pEnviroment;

		if (mEnvironment == null) {
			Log.e("Engine.Graphics.2D",
					"[ScreenStaticFragment.initializeEnvironment] Environment does not created!");
			return;
		}

		// A fragment larger than the real screen is rejected. A bitmap of size 0 passes this test.
		if (mEnvironment.getRealScreenWidth() < mFragmentWidth
				|| mEnvironment.getRealScreenHeight() < mFragmentHeight) {
			Log.e("Engine.Graphics.2D",
					"[ScreenStaticFragment.initializeEnvironment] Environment values are not correct!");
			return;
		}

		if ((mEnvironment.getRealScreenWidth() > 0)
				&& (mEnvironment.getRealScreenHeight() > 0)) {

			int maxX = 0;
			int maxY = 0;
			int internalMarginX = 0;
			int internalMarginY = 0;

			if (mMarginType == EnumMarginType.NONE) {

				// With no margin type the fragment sits at 0,0 whatever its alignment.
				mPositionX = 0;
				mPositionY = 0;

			} else {

				if ((mMarginType == EnumMarginType.PROPORTION_REAL)
						|| (mMarginType == EnumMarginType.PROPORTION_VIRTUAL)) {
					if (mMarginType == EnumMarginType.PROPORTION_REAL) {
						maxX = mEnvironment.getRealScreenWidth();
						maxY = mEnvironment.getRealScreenHeight();
					} else if (mMarginType == EnumMarginType.PROPORTION_VIRTUAL) {
						maxX = mEnvironment.getVirtualScreenWidth();
						maxY = mEnvironment.getVirtualScreenHeight();
					}

					// Proportional margins are percent of maxX and only 1 to 49 are honoured;
					// anything else becomes 0. For example, maxX 800 and mMarginX 10 give a 80 px
					// margin.
					if ((mMarginX > 0) && (mMarginX < 50)) {
						internalMarginX = Math.round((float) maxX
								* (float) mMarginX / 100);
					} else {
						internalMarginX = 0;
					}

					if ((mMarginY > 0) && (mMarginY < 50)) {
						internalMarginY = Math.round((float) maxY
								* (float) mMarginY / 100);
					} else {
						internalMarginY = 0;
					}

				} else if (mMarginType == EnumMarginType.PIXELS) {

					// Pixel margins are used as given and positions are computed against the
					// virtual screen size.
					maxX = mEnvironment.getVirtualScreenWidth();
					maxY = mEnvironment.getVirtualScreenHeight();

					internalMarginX = mMarginX;
					internalMarginY = mMarginY;

				}

				if ((mAlignment == EnumAlignment.CENTER)
						|| (mAlignment == EnumAlignment.BOTTOM_CENTER)
						|| (mAlignment == EnumAlignment.TOP_CENTER)) {
					// Integer halves, so maxX 800 and width 201 give 400 - 100 = 300.
					mPositionX = maxX / 2 - mFragmentWidth / 2;
				}

				if ((mAlignment == EnumAlignment.CENTER)
						|| (mAlignment == EnumAlignment.LEFT_CENTER)
						|| (mAlignment == EnumAlignment.RIGHT_CENTER)) {
					mPositionY = maxY / 2 - mFragmentHeight / 2;
				}

				// Each alignment matches at most one X rule and one Y rule, so the order of these
				// blocks does not matter. An alignment with no X rule (TOP, BOTTOM) keeps whatever
				// mPositionX held before; likewise for Y.
				if ((mAlignment == EnumAlignment.LEFT)
						|| (mAlignment == EnumAlignment.LEFT_CENTER)
						|| (mAlignment == EnumAlignment.BOTTOM_LEFT)
						|| (mAlignment == EnumAlignment.TOP_LEFT)) {
					mPositionX = internalMarginX;
				}

				if ((mAlignment == EnumAlignment.TOP)
						|| (mAlignment == EnumAlignment.TOP_LEFT)
						|| (mAlignment == EnumAlignment.TOP_CENTER)
						|| (mAlignment == EnumAlignment.TOP_RIGHT)) {
					mPositionY = internalMarginY;
				}

				if ((mAlignment == EnumAlignment.RIGHT)
						|| (mAlignment == EnumAlignment.RIGHT_CENTER)
						|| (mAlignment == EnumAlignment.BOTTOM_RIGHT)
						|| (mAlignment == EnumAlignment.TOP_RIGHT)) {
					mPositionX = maxX - mFragmentWidth - internalMarginX;
				}

				if ((mAlignment == EnumAlignment.BOTTOM)
						|| (mAlignment == EnumAlignment.BOTTOM_CENTER)
						|| (mAlignment == EnumAlignment.BOTTOM_LEFT)
						|| (mAlignment == EnumAlignment.BOTTOM_RIGHT)) {
					mPositionY = maxY - mFragmentHeight - internalMarginY;
				}

				// Aligning a fragment to the bottom (or to the right) counts back from the far
				// edge. For example, maxY 480, height 100 and margin 20 give 480 - 100 - 20 = 360.
				if (mPositionX < 0) {
					mPositionX = 0;
				}
				// The upper clamp runs after the lower one. When the fragment is wider than maxX
				// (possible with virtual sizes, which are not checked above), the result is
				// negative.
				if (mPositionX > (maxX - mFragmentWidth)) {
					mPositionX = maxX - mFragmentWidth;
				}

				if (mPositionY < 0) {
					mPositionY = 0;
				}
				if (mPositionY > (maxY - mFragmentHeight)) {
					mPositionY = maxY - mFragmentHeight;
				}
			}

			// The source rectangle always covers the whole bitmap.
			mInRectangle = new Rect(0, 0, mFragmentWidth, mFragmentHeight);

			// Only the rectangle matching mScale is built; the draw methods pick by the same
			// mScale, so both must agree.
			if (mScale == EnumFragmentScale.NONE) {
				mOutRealFragmentRectangle = new Rect(mPositionX, mPositionY,
						mPositionX + mFragmentWidth, mPositionY + mFragmentHeight);
			} else if (mScale == EnumFragmentScale.SCALE) {
				mOutScaledFragmentRectangle = new Rect(mPositionX, mPositionY,
						mPositionX + mExpectedWidth, mPositionY
								+ mExpectedHeight);
			}

			if ((mInRectangle != null)
					&& ((mOutRealFragmentRectangle != null) ||
						(mOutScaledFragmentRectangle != null))) {
				mInitialized = true;
			}

		} else {
			Log.e("Engine.Graphics.2D",
					"[ScreenStaticFragment.initializeEnvironment] Environment values are not correct!");
		}

	}

	/**
	 * Create screen in bitmap form. Always returns null.
	 * 
	 * @param pWidth
	 *            Request screen (fragment) width
	 * @param pHeight
	 *            Request screen (fragment) height
	 */
	public Bitmap getBitmap(int pWidth, int pHeight) {
		// Always returns null; only logs when uninitialized.
		Bitmap retvalBitmap = null;

		if (!mInitialized) {
			Log.w("Engine.Graphics.2D",
					"[ScreenStaticFragment.draw] Not initialized.");
		}

		return retvalBitmap;
	}

	/**
	 * 
	 * Method draw final graphical object to canvas.
	 * 
	 * @param pCanvas
	 *            Canvas to draw on
	 * @param pViewWidth
	 *            Not used
	 * @param pViewHeight
	 *            Not used
	 */
	public void draw(Canvas pCanvas, int pViewWidth, int pViewHeight,
			long pProcessTime) {
		// Drawing is skipped, not attempted, until initializeEnvironment succeeded.
		if (!mInitialized) {
			Log.e("Engine.Graphics.2D",
					"[ScreenStaticFragment.draw] Not initialized.");
		} else {
			if (mScale == EnumFragmentScale.NONE) {
				pCanvas.drawBitmap(mMasterBitmap, mInRectangle,
						mOutRealFragmentRectangle, null);
			} else if (mScale == EnumFragmentScale.SCALE) {
				pCanvas.drawBitmap(mMasterBitmap, mInRectangle,
						mOutScaledFragmentRectangle, null);
			} else {
				Log.e("Engine.Graphics.2D",
						"[ScreenStaticFragment.draw] Unknown scale type.");
			}
		}
	}

	/**
	 * 
	 * Method draw final graphical object to canvas. Sprite variation is
	 * complete version of draw method.
	 * 
	 * @param pCanvas
	 *            Canvas to draw on
	 * @param pViewWidth
	 *            Value passed on to the sprites
	 * @param pViewHeight
	 *            Value passed on to the sprites
	 */
	public void draw(Canvas pCanvas, int pViewWidth, int pViewHeight,
		long pProcessTime, List<Sprite> pSpriteList) {
		
		// Screen
		draw(pCanvas, pViewWidth, pViewHeight, pProcessTime);
		
		// Sprites
		for (Sprite sprite : pSpriteList) {
			// Sprites are drawn after the screen, so they appear on top. A null list throws
			// NullPointerException.
			sprite.draw(pCanvas, pViewWidth, pViewHeight);
		}
		
	}

	/**
	 * Method draw final graphical object to canvas. Nothing is drawn when the
	 * given position puts the fragment outside of the real screen.
	 * 
	 * @param pCanvas
	 *            Canvas to draw on
	 * @param pViewTopX
	 *            View top X
	 * @param pViewTopY
	 *            View top Y
	 */
	public void drawScaled(Canvas pCanvas, int pViewTopX, int pViewTopY,
			long pProcessTime) {
		// The view coordinates only decide whether to draw; the bitmap still goes to the stored
		// rectangle. The test uses the bitmap size, not the expected size. For example, pViewTopX
		// -150 with width 100 gives -50, so nothing is drawn.
		if (!mInitialized) {
			Log.w("Engine.Graphics.2D",
					"[ScreenStaticFragment.drawScaled] Not initialized.");
		} else if ((pViewTopX + mFragmentWidth >= 0)
				&& pViewTopX <= mEnvironment.getRealScreenWidth()
				&& (pViewTopY + mFragmentHeight >= 0)
				&& pViewTopY <= mEnvironment.getRealScreenHeight()) {

			if (mScale == EnumFragmentScale.NONE) {
				pCanvas.drawBitmap(mMasterBitmap, mInRectangle,
						mOutRealFragmentRectangle, null);
			} else if (mScale == EnumFragmentScale.SCALE) {
				pCanvas.drawBitmap(mMasterBitmap, mInRectangle,
						mOutScaledFragmentRectangle, null);
			}
		}
	}

	/**
	 * 
	 * Method draw final graphical object to canvas. Special optimized method
	 * for provide work with more than one fragment on screen. (Items have to go
	 * after each other).
	 * 
	 * @param pCanvas
	 *            Canvas to draw on
	 * @param pPositionX
	 *            Position of fragment X
	 * @param pPositionY
	 *            Position of fragment Y
	 */
	public void drawMultiplied(Canvas pCanvas, int pPositionX, int pPositionY,
			long pProcessTime) {

		Rect shiftedRect = null;

		if (!mInitialized) {
			Log.e("Engine.Graphics.2D",
					"[ScreenStaticFragment.drawMultiplied] Not initialized.");
		} else {
			// Works on a copy so the stored rectangle is not moved. The offset is relative, so a
			// rectangle at 10,20 shifted by 100,0 lands at 110,20.
			shiftedRect = new Rect();

			if (mScale == EnumFragmentScale.NONE) {
				shiftedRect.set(mOutRealFragmentRectangle);

				shiftedRect.offset(pPositionX, pPositionY);

				pCanvas.drawBitmap(mMasterBitmap, mInRectangle, shiftedRect,
						null);
			} else if (mScale == EnumFragmentScale.SCALE) {
				shiftedRect.set(mOutScaledFragmentRectangle);

				shiftedRect.offset(pPositionX, pPositionY);

				pCanvas.drawBitmap(mMasterBitmap, mInRectangle, shiftedRect,
						null);
			} else {
				Log.e("Engine.Graphics.2D",
						"[ScreenStaticFragment.drawMultiplied] Unknown scale type.");
			}
		}
	}

	/**
	 * Method for changing internal parameter of screen.
	 * 
	 * @param pChangeObject
	 *            Parameter change object
	 */
	public void changeParameter(ChangeableInterface pChangeObject) {
		ChangePosition changePosition = null;
		ChangeResourceID changeResourceID = null;

		if (pChangeObject != null) {

			switch (pChangeObject.getParameterType()) {

				case POSITION :
					// The cast relies on the parameter type matching the object's class.
					changePosition = (ChangePosition) pChangeObject;

					if (!mInitialized) {
						Log.e("Engine.Graphics.2D",
								"[ScreenStaticFragment.changeParameter] Not initialized.");
					} else if (mScale == EnumFragmentScale.NONE) {
						// Moves the rectangle to an absolute position and keeps its size. The
						// rectangle exists only after a successful initializeEnvironment. Any
						// later re-initialization recomputes the position and discards this one.
						mOutRealFragmentRectangle.offsetTo(changePosition.getX(),
								changePosition.getY());
					} else if (mScale == EnumFragmentScale.SCALE) {
						mOutScaledFragmentRectangle.offsetTo(
								changePosition.getX(),
								changePosition.getY());
					} else {
						Log.e("Engine.Graphics.2D",
								"[ScreenStaticFragment.changeParameter] Unknown scale type.");
					}
					break;

				case RESOURCE_ID :
					changeResourceID = (ChangeResourceID) pChangeObject;

					Engine engine = Engine.getInstance();
					mMasterBitmap = engine.getResources().getBitmapResources()
							.getResource(changeResourceID.getID());

					// On a failed lookup the bitmap becomes null and the old sizes remain. The
					// following initializeEnvironment then fails and leaves the fragment
					// uninitialized.
					if (mMasterBitmap != null) {
						mFragmentWidth = mMasterBitmap.getWidth();
						mFragmentHeight = mMasterBitmap.getHeight();
					}

					// Re-run to rebuild the rectangles for the new bitmap size.
					initializeEnvironment(mEnvironment);
					break;

				default :
					Log.e("Engine.Graphics.2D",
							"[ScreenStaticFragment.changeParameter] Unknown parameter type!");
					break;
			}
		} else {
			Log.e("Engine.Graphics.2D",
					"[ScreenStaticFragment.changeParameter] NULL object!");
		}

	}

}
