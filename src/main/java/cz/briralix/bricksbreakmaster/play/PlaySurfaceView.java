/*
 * An Android surface view that builds the play screen's drawing planes when its surface appears,
 * then runs a PlayThread over them. Touches in the lower part of the screen become a clamped table
 * position in a PlayModel, and the same model is handed to the thread. surfaceCreated sets the
 * virtual screen from the area bitmap, adds background and foreground planes and the score text,
 * marks the model running and then starts the thread. surfaceDestroyed clears the running flag,
 * joins the thread and only then clears the engine's planes.
 */
package cz.briralix.bricksbreakmaster.play;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.support.v4.view.MotionEventCompat;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import cz.briralix.bricksbreakmaster.Resources;
import cz.briralix.bricksbreakmaster.datatypes.Const;
import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.engine.Engine;
import cz.briralix.engine.datatypes.Coordinates;
import cz.briralix.engine.game.enums.EnumGameType;
import cz.briralix.engine.graphics._2d.GraphicsCore;
import cz.briralix.engine.graphics._2d.enums.EnumAlignment;
import cz.briralix.engine.graphics._2d.enums.EnumDrawMethod;
import cz.briralix.engine.graphics._2d.enums.EnumMarginType;
import cz.briralix.engine.graphics._2d.enums.EnumPlaneType;
import cz.briralix.engine.graphics._2d.screen.ScreenStaticFragment;
import cz.briralix.engine.graphics._2d.screen.ScreenStaticFragmentList;
import cz.briralix.engine.graphics._2d.screen.ScreenStaticTextList;
import cz.briralix.engine.graphics._2d.screen.change.ChangeAddTextFragment;

public class PlaySurfaceView  extends SurfaceView implements SurfaceHolder.Callback {

	@SuppressWarnings("unused")
	private Context mContext;
	private SurfaceHolder mSurfaceHolder;
	private PlayThread mPlayThread;
	private Thread mThread;
	private GraphicsCore mEngineCore = null;
	private PlayModel mPlayModel;
	/**
	 * The screen fields stay -1 until surfaceCreated reads the laid-out view size.
	 */
	private int mScreenWidth = -1;
	private int mScreenHeight = -1;
	private int mMainTextsPlaneID = -1;
	private Paint mPaint;
	
	public PlaySurfaceView(Context context, Activity activity) {	
		super(context);
		mContext = context;
		// Resources load only when the area bitmap is absent, so an instance created later reuses
		// what is already loaded.
		if (Engine.getInstance().getResources().getBitmapResources().getResource(Const.AREA_RES_A) == null) {
			Resources.loadResources(activity, getWidth());
			Log.e("PlaySurfaceView", "[PlaySurfaceView] NEW LOAD!");
		}
		mSurfaceHolder = getHolder();
		mSurfaceHolder.addCallback(this);
		mPlayModel = new PlayModel();
		// Only the runnable is built here; its Thread is created and started in surfaceCreated,
		// once the planes exist.
		mPlayThread = new PlayThread(mSurfaceHolder, activity);
		setFocusable(true);
	}	

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		mPaint = new Paint();
		// This opaque ARGB colour is used for the score text; the text size is set per resolution
		// below.
		mPaint.setColor(0xFF424A60);
		mScreenWidth = getWidth();
		mScreenHeight = getHeight();
		mEngineCore = Engine.getInstance().getGraphics();
		mEngineCore.setEngineDrawMethod(EnumDrawMethod.CANVAS);
		// The area bitmap's size becomes the virtual screen. If it is missing, no planes are added
		// and the play thread never starts.
		if (Engine.getInstance().getResources().getBitmapResources().getResource(Const.AREA_RES_A) != null) {
			// The bitmap's width and height are passed twice, followed by the view's real size;
			// getVirtualCoordinates later scales touches between these real and virtual sizes.
			mEngineCore.setEnvironment(
					Engine.getInstance().getResources().getBitmapResources().getResource(Const.AREA_RES_A).getWidth(), 
					Engine.getInstance().getResources().getBitmapResources().getResource(Const.AREA_RES_A).getHeight(), 
					Engine.getInstance().getResources().getBitmapResources().getResource(Const.AREA_RES_A).getWidth(), 
					Engine.getInstance().getResources().getBitmapResources().getResource(Const.AREA_RES_A).getHeight(), 
					mScreenWidth, 
					mScreenHeight);
			// Planes added under a Const.SCREEN_ key are looked up by that key later, as
			// SCREEN_TEXT is below. The area and life planes pass 0 instead and are tracked
			// through the ids kept in the model.
			mPlayModel.setAreaPlaneID(
							mEngineCore.addScreen(
									new ScreenStaticFragment (
											Const.AREA_RES_A, 
											EnumAlignment.TOP_LEFT, 
											0, 
											0, 
											EnumMarginType.PROPORTION_VIRTUAL), 
								EnumPlaneType.BACKGROUND, 
								0));
			// The bonus and ball lists start empty; only their keys are registered here.
			mEngineCore.addScreen(
					new ScreenStaticFragmentList (),
					EnumPlaneType.BACKGROUND, 
					Const.SCREEN_BONUS);
			mEngineCore.addScreen(
					new ScreenStaticFragmentList (),
					EnumPlaneType.BACKGROUND, 
					Const.SCREEN_BALL);
			// The table fragment takes pixel margins, while the area, life and score fragments use
			// virtual proportions.
			mEngineCore.addScreen(
					new ScreenStaticFragment (
							Const.BALL_TABLE_NORMAL_RES, 
							EnumAlignment.TOP_LEFT, 
							0, 
							0, 
							EnumMarginType.PIXELS),
					EnumPlaneType.FOREGROUND, 
					Const.SCREEN_TABLE);
			mEngineCore.addScreen(
					new ScreenStaticFragmentList (),
					EnumPlaneType.FOREGROUND, 
					Const.SCREEN_BRICKS);
			mEngineCore.addScreen(
				new ScreenStaticFragmentList (),
				EnumPlaneType.FOREGROUND, 
				Const.SCREEN_BRICKS_BROKEN);
			mPlayModel.setLifePlaneID(
							mEngineCore.addScreen(
								new ScreenStaticFragment (
										Const.LIFE_RES,
										EnumAlignment.TOP_LEFT, 
										2, 
										1, 
										EnumMarginType.PROPORTION_VIRTUAL), 
								EnumPlaneType.FOREGROUND, 
								0));
			// The life plane is drawn as many times as player 1 has lives, with the life icon size
			// setting passed as the third argument.
			mEngineCore.setScreenMultiplicity(mPlayModel.getLifePlaneID(), Engine.getInstance().getGame().getLivesPlayer1(), Settings.getInstance().getLifeIconSize(), 0);
			// The score icon plane is added only in arcade games.
			if (Engine.getInstance().getGame().getGameType() == EnumGameType.ARCADE) {
				mEngineCore.addScreen(
						new ScreenStaticFragment (
								Const.SCORE_RES,
								EnumAlignment.TOP_RIGHT, 
								28, 
								1, 
								EnumMarginType.PROPORTION_VIRTUAL), 
							EnumPlaneType.FOREGROUND, 
							0);
			}
			// The last argument must match the getScreen(Const.SCREEN_TEXT) calls below, which add the
			// score text to this list.
			mMainTextsPlaneID = mEngineCore.addScreen(
					new ScreenStaticTextList(), 
					EnumPlaneType.FOREGROUND, 
					Const.SCREEN_TEXT);
			ChangeAddTextFragment addTextFragment;
			// In LEVELS games, deltaX shifts the score text left. For example, at NORMAL
			// resolution the text goes to x = 340 - 70 = 270 instead of 340.
			int deltaX = 0;
			// The text size and position depend on the resolution setting; default covers every
			// value other than NORMAL and EXTRA.
			switch (Settings.getInstance().getResolution()) 
			{
				case NORMAL:
					mPaint.setTextSize(28f);
					if (Engine.getInstance().getGame().getGameType() == EnumGameType.LEVELS) { deltaX = -70; }
					addTextFragment = new ChangeAddTextFragment(
							Const.TEXT_SCORE,
							"0", 
							mPaint, 
							340+deltaX,
							26
							);
					mEngineCore.getScreen(Const.SCREEN_TEXT).changeParameter(addTextFragment);
					break;
				case EXTRA:
					mPaint.setTextSize(65f);
					if (Engine.getInstance().getGame().getGameType() == EnumGameType.LEVELS) { deltaX = -125; }
					addTextFragment = new ChangeAddTextFragment(
							Const.TEXT_SCORE,
							"0", 
							mPaint, 
							890+deltaX,
							68
							);
					mEngineCore.getScreen(Const.SCREEN_TEXT).changeParameter(addTextFragment);
					break;
				default:
					mPaint.setTextSize(32f);
					if (Engine.getInstance().getGame().getGameType() == EnumGameType.LEVELS) { deltaX = -110; }
					addTextFragment = new ChangeAddTextFragment(
							Const.TEXT_SCORE,
							"0",
							mPaint,
							530+deltaX,
							41
							);
					mEngineCore.getScreen(Const.SCREEN_TEXT).changeParameter(addTextFragment);
			}
			// The flag is set before the thread starts, so the thread finds it already true when
			// it begins.
			mPlayModel.setRunning(true);
			mPlayThread.initialize(mPlayModel);
			mThread = new Thread(mPlayThread);
			mThread.start();
		}		
	}
	
	

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		Log.e("PlaySurfaceView", "[surfaceDestroyed]");
		// Clearing the flag lets the thread's loop end, and the planes are cleared only after it
		// has ended.
		mPlayModel.setRunning(false);
		// join blocks this thread until the play thread returns. When the area bitmap was missing
		// no thread was started, so the join is skipped. An interrupt is only printed, and the
		// planes are still cleared.
		if (mThread != null) try {mThread.join();} catch (InterruptedException e) {e.printStackTrace();}
		mEngineCore.clear();

	}
	
	/**
	 * Every pointer is checked, so any finger can move the table. ACTION_POINTER_DOWN is a second
	 * finger touching.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		Coordinates realXY;
		Coordinates touchXY;
		int deltaX;
		int pointerIndex;
		int pointerId;
		int iterations;
		int action;
		// The masked action drops the pointer index bits, so a second finger's down event compares
		// equal to ACTION_POINTER_DOWN.
		action = event.getActionMasked();
		// There is always at least one iteration, and every active pointer is handled.
		if (event.getPointerCount() > 1) {
			iterations = event.getPointerCount();
		}
		else {
			iterations = 1;
		}
		for (int i = 0; i < iterations; i++) {
		   // Save the ID of this pointer
		   pointerId = event.getPointerId(i);
		   // Find the index of the active pointer and fetch its position
		   pointerIndex = event.findPointerIndex(pointerId);
		   // On a down event each pointer is processed, including fingers that were already down,
		   // so the last pointer in the lower area sets the position.
		   if ((action == MotionEvent.ACTION_DOWN) || (action == MotionEvent.ACTION_POINTER_DOWN)) { //Down
				realXY = new Coordinates(
						(int) MotionEventCompat.getX(event, pointerIndex),
						(int) MotionEventCompat.getY(event, pointerIndex));
				touchXY = getVirtualCoordinates(
						(int) MotionEventCompat.getX(event, pointerIndex),
						(int) MotionEventCompat.getY(event, pointerIndex));
				deltaX = touchXY.getX();
				// only touches in the lower part of the screen move the table
				if (realXY.getY() > (mEngineCore.getEnvironment().getRealScreenHeight() * 0.6)) {
					deltaX = checkTablePosition(deltaX, mPlayModel.getTableWidthHalf());
					mPlayModel.setTablePosition(deltaX);
				}
				// Any down touch resumes play, even one in the upper part of the screen.
				if (mPlayModel.getPaused()) {
					mPlayModel.setPaused(false);
				}
		   }
		   // ACTION_MOVE carries no pointer index bits, so the unmasked action still matches it.
		   // Each pointer in the lower area updates the position, and the last one wins.
		   if (event.getAction() == MotionEvent.ACTION_MOVE) {
				realXY = new Coordinates(
						(int) MotionEventCompat.getX(event, pointerIndex),
						(int) MotionEventCompat.getY(event, pointerIndex));
				touchXY = getVirtualCoordinates(
						(int) MotionEventCompat.getX(event, pointerIndex),
						(int) MotionEventCompat.getY(event, pointerIndex));
				deltaX = touchXY.getX();
				if (realXY.getY() > (mEngineCore.getEnvironment().getRealScreenHeight() * 0.6)) {
					deltaX = checkTablePosition(deltaX, mPlayModel.getTableWidthHalf());
					mPlayModel.setTablePosition(deltaX);
				}
		   }

		}
		// Returning true claims the gesture, so the view keeps receiving the move events that
		// follow.
		return true;
	}

	public PlayModel getPlayModel() {
		return mPlayModel;
	}
	
	
	/**
	 * Real pixels are scaled to virtual units by multiplying first and then dividing. For example,
	 * with a virtual width of 480 and a real width of 1080, x = 540 maps to 240.
	 */
	private Coordinates getVirtualCoordinates(float x, float y) {
		return new  Coordinates((int) ((mEngineCore.getEnvironment().getVirtualScreenWidth() * x) / mEngineCore.getEnvironment().getRealScreenWidth()), (int) ((mEngineCore.getEnvironment().getVirtualScreenHeight() * y) / mEngineCore.getEnvironment().getRealScreenHeight()));
	}
	
	/**
	 * The table centre is clamped so that both table edges stay between the area bounds. For
	 * example, with areaLeft 10, half width 30 and a touch at 20, 20 - 30 is below 10, so the
	 * centre becomes 40. If the table is wider than the area, both checks fire and the right bound
	 * wins.
	 */
	private int  checkTablePosition(int deltaX, int tableWidthHalf) {
		int retval = deltaX;
		if ((deltaX - tableWidthHalf) < Settings.getInstance().getAreaLeft()) {
			retval = Settings.getInstance().getAreaLeft() + tableWidthHalf;
		}
		if ((deltaX + tableWidthHalf) > Settings.getInstance().getAreaRight()) {
			retval = Settings.getInstance().getAreaRight() - tableWidthHalf;
		}
		return retval;
	}
	
	
}
