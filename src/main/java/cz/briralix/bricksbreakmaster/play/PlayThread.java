package cz.briralix.bricksbreakmaster.play;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import cz.briralix.bricksbreakmaster.ActivityResult;
import cz.briralix.bricksbreakmaster.datatypes.Const;
import cz.briralix.bricksbreakmaster.datatypes.EnumBonusType;
import cz.briralix.bricksbreakmaster.datatypes.EnumBrickType;
import cz.briralix.bricksbreakmaster.play.level.LevelConstEasy;
import cz.briralix.bricksbreakmaster.play.level.LevelConstHard;
import cz.briralix.bricksbreakmaster.play.level.LevelConstInterface;
import cz.briralix.bricksbreakmaster.play.level.LevelConstNormal;
import cz.briralix.bricksbreakmaster.play.level.LevelMap;
import cz.briralix.bricksbreakmaster.play.object.Ball;
import cz.briralix.bricksbreakmaster.play.object.Bonus;
import cz.briralix.bricksbreakmaster.play.object.Brick;
import cz.briralix.bricksbreakmaster.play.object.Table;
import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.bricksbreakmaster.version.Version;
import cz.briralix.engine.Engine;
import cz.briralix.engine.collision.Collidable;
import cz.briralix.engine.collision.CollisionList;
import cz.briralix.engine.collision.Collisions;
import cz.briralix.engine.collision.boundingbox.BoundingBox;
import cz.briralix.engine.game.Game;
import cz.briralix.engine.game.enums.EnumGameType;
import cz.briralix.engine.graphics._2d.GraphicsCore;
import cz.briralix.engine.graphics._2d.enums.EnumAlignment;
import cz.briralix.engine.graphics._2d.enums.EnumMarginType;
import cz.briralix.engine.graphics._2d.screen.change.ChangeAddFragment;
import cz.briralix.engine.graphics._2d.screen.change.ChangeModifyTextFragment;
import cz.briralix.engine.graphics._2d.screen.change.ChangePosition;
import cz.briralix.engine.graphics._2d.screen.change.ChangeRemoveFragment;
import cz.briralix.engine.graphics._2d.screen.change.ChangeResourceID;
import cz.briralix.engine.graphics._2d.screen.change.ChangeableInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Game loop. PlaySurfaceView hands it the model and starts it once the engine planes exist; it
 * moves table, balls and bonuses in virtual pixels, breaks bricks, keeps score and lives, and
 * opens the result screen when the game is over.
 */
public class PlayThread implements Runnable {

	/**
	 * Sleep between frames.
	 */
	private static final int FRAME_TIME = 30;

	// Free choices, kept simple: points per broken brick and per SCORE bonus, one broken brick
	// in BONUS_CHANCE drops a bonus (EXTRA always does), bonuses fall 4 base pixels a frame,
	// SPEED_P multiplies the speed by SPEED_STEP and SPEED_N divides it.
	private static final int BRICK_POINTS = 10;
	private static final int BONUS_POINTS = 100;
	private static final int BONUS_CHANCE = 6;
	private static final float BONUS_FALL = 4f;
	private static final float SPEED_STEP = 1.25f;

	/**
	 * A ball leaves the table at up to this angle from vertical, growing with the distance of the
	 * hit from the table centre. The bent table throws it wider.
	 */
	private static final double TABLE_ANGLE = Math.toRadians(60);
	private static final double BEND_ANGLE = Math.toRadians(75);

	/**
	 * Bonus art ids, indexed by EnumBonusType ordinal (NONE has none).
	 */
	private static final int[] BONUS_RES = { 0, Const.BONUS_TABLE_P, Const.BONUS_TABLE_N, Const.BONUS_BALL,
			Const.BONUS_BALL_2, Const.BONUS_FIREBALL, Const.BONUS_LIFE_P, Const.BONUS_LIFE_N, Const.BONUS_SCORE,
			Const.BONUS_SPEED_P, Const.BONUS_SPEED_N, Const.BONUS_BEND, Const.BONUS_ANGLE };

	private SurfaceHolder mSurfaceHolder;
	private Activity mActivity;
	private PlayModel mPlayModel;
	private GraphicsCore mEngineCore;
	private Collisions mCollisions;
	private Game mGame;
	private Settings mSettings;
	private Random mRnd = new Random();

	Table mTable;
	private boolean mTableBend;
	List<Ball> mBalls = new ArrayList<Ball>();
	List<Bonus> mBonuses = new ArrayList<Bonus>();
	CollisionList mBricks;
	/**
	 * Breakable bricks left; the level is cleared at 0.
	 */
	int mBreakable;
	/**
	 * Broken bricks still animating in screen 41: fragment id, family base, frame, frame count.
	 */
	private List<int[]> mBrokenBricks = new ArrayList<int[]>();
	/**
	 * The ball waits on the table until the first update after a touch launches it.
	 */
	private boolean mResting;
	/**
	 * Source of the positive ids that objects and their fragments share.
	 */
	private int mNextID = 1;

	public PlayThread(SurfaceHolder surfaceHolder, Activity activity) {
		mSurfaceHolder = surfaceHolder;
		mActivity = activity;
	}

	/**
	 * Called once the planes exist: the table starts centred and the first level is laid out.
	 */
	public void initialize(PlayModel playModel) {
		mPlayModel = playModel;
		mEngineCore = Engine.getInstance().getGraphics();
		mCollisions = Engine.getInstance().getCollisions();
		mGame = Engine.getInstance().getGame();
		mSettings = Settings.getInstance();
		mPlayModel.setTablePosition((mSettings.getAreaLeft() + mSettings.getAreaRight()) / 2);
		mTable = new Table(mSettings.getTableWidth(), mSettings.getTableHeight(), mSettings.getTableTop());
		loadLevel();
	}

	@Override
	public void run() {
		while (mPlayModel.getRunning()) {
			if (!mPlayModel.getPaused()) {
				update();
			}
			Canvas canvas = mSurfaceHolder.lockCanvas();
			mEngineCore.getEngine().drawAndScale(canvas, 0, 0, System.currentTimeMillis());
			if (canvas != null) {
				mSurfaceHolder.unlockCanvasAndPost(canvas);
			}
			try {
				Thread.sleep(FRAME_TIME);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	/**
	 * One frame of play.
	 */
	void update() {
		mTable.setX(mPlayModel.getTablePosition());
		showTable();
		if (mResting) {
			Ball ball = mBalls.get(0);
			ball.setX(mTable.getX());
			setAngle(ball, randomAngle());
			mResting = false;
		}
		moveBalls();
		moveBonuses();
		animateBrokenBricks();
		if (mPlayModel.getRunning() && (mBreakable == 0)) {
			levelCleared();
		}
	}

	private void moveBalls() {
		int radius = mSettings.getBallRadius();
		for (Ball ball : new ArrayList<Ball>(mBalls)) {
			Ball next = (Ball) ball.getNext(mGame.getSpeed(), mSettings.getLengthFactor());
			if (next.getX() - radius < mSettings.getAreaLeft()) ball.setDeltaX(Math.abs(ball.getDeltaX()));
			if (next.getX() + radius > mSettings.getAreaRight()) ball.setDeltaX(-Math.abs(ball.getDeltaX()));
			if (next.getY() - radius < mSettings.getAreaTop()) ball.setDeltaY(Math.abs(ball.getDeltaY()));
			if ((ball.getDeltaY() > 0) && mCollisions.checkCollision(next, mTable)) {
				// The further from the centre the table is hit, the wider the ball leaves it.
				float offset = Math.max(-1f, Math.min(1f, (ball.getX() - mTable.getX()) / mTable.getWidthHalf()));
				setAngle(ball, offset * (mTableBend ? BEND_ANGLE : TABLE_ANGLE));
			}
			List<Collidable> hits = mCollisions.checkCollision(next, mBricks);
			if (hits != null) {
				for (Collidable hit : hits) {
					Brick brick = (Brick) hit;
					// A fireball passes through every brick that can break.
					if (!ball.isFireBall() || brick.isDurable()) {
						bounce(ball, brick.getBoundingBox());
					}
					hitBrick(brick);
				}
			}
			ball.addDelta(mGame.getSpeed() * mSettings.getLengthFactor());
			if (ball.getY() - radius > mSettings.getTableBottom()) {
				mBalls.remove(ball);
				change(Const.SCREEN_BALL, new ChangeRemoveFragment(ball.getID()));
				if (mBalls.isEmpty()) {
					lifeLost();
					return;
				}
			} else {
				ChangePosition position = new ChangePosition(0, 0, ball.getID());
				ball.changePositionData(position);
				change(Const.SCREEN_BALL, position);
			}
		}
	}

	/**
	 * Turns the ball away from the side of the box it hits: a centre level with the box hits a
	 * side, any other hits the top or the bottom.
	 */
	static void bounce(Ball ball, BoundingBox box) {
		if ((ball.getY() >= box.getTop()) && (ball.getY() <= box.getBottom())) {
			ball.setDeltaX((ball.getX() < box.getLeft()) ? -Math.abs(ball.getDeltaX()) : Math.abs(ball.getDeltaX()));
		} else {
			ball.setDeltaY((ball.getY() < box.getTop()) ? -Math.abs(ball.getDeltaY()) : Math.abs(ball.getDeltaY()));
		}
	}

	/**
	 * Any angle the flat table can give.
	 */
	private double randomAngle() {
		return (mRnd.nextFloat() * 2 - 1) * TABLE_ANGLE;
	}

	/**
	 * Upward unit direction at the given angle from vertical; the speed scales it.
	 */
	private static void setAngle(Ball ball, double angle) {
		ball.setDeltaX((float) Math.sin(angle));
		ball.setDeltaY((float) -Math.cos(angle));
	}

	/**
	 * One hit: concrete only sounds, a brick with durability left shows its next frame, and a
	 * broken one leaves the level, plays its remaining frames, scores and may drop a bonus.
	 */
	void hitBrick(Brick brick) {
		play(Const.SOUND_BRICK + mRnd.nextInt(Const.SOUND_BRICK_COUNT));
		brick.decreaseDurability();
		if (brick.isDurable()) {
			return;
		}
		int[] family = family(brick.getType());
		if (brick.getDurability() > 0) {
			change(Const.SCREEN_BRICKS, new ChangeResourceID(family[0] + 1, brick.getID()));
			return;
		}
		brick.setBroken(true);
		mBricks.remove(brick);
		mBreakable--;
		change(Const.SCREEN_BRICKS, new ChangeRemoveFragment(brick.getID()));
		// HARD already shows frame 01, every other family frame 00.
		int frame = (brick.getType() == EnumBrickType.HARD) ? 2 : 1;
		BoundingBox box = brick.getBoundingBox();
		if (frame < family[1]) {
			change(Const.SCREEN_BRICKS_BROKEN, new ChangeAddFragment(brick.getID(), family[0] + frame,
					EnumAlignment.TOP_LEFT, box.getLeft(), box.getTop(), EnumMarginType.PIXELS));
			mBrokenBricks.add(new int[] { brick.getID(), family[0], frame, family[1] });
		}
		addScore(BRICK_POINTS);
		if ((brick.getType() == EnumBrickType.EXTRA) || (mRnd.nextInt(BONUS_CHANCE) == 0)) {
			dropBonus((box.getLeft() + box.getRight()) / 2, box.getTop());
		}
	}

	/**
	 * Art family of a brick type: its first resource id and number of frames.
	 */
	private static int[] family(EnumBrickType type) {
		switch (type) {
			case CONCRETE:
				return new int[] { Const.BRICK_A, Const.BRICK_A_COUNT };
			case CONCRETE_UP:
				return new int[] { Const.BRICK_AU, Const.BRICK_AU_COUNT };
			case CONCRETE_DOWN:
				return new int[] { Const.BRICK_AD, Const.BRICK_AD_COUNT };
			case HARD:
				return new int[] { Const.BRICK_E, Const.BRICK_E_COUNT };
			case ICE:
				return new int[] { Const.BRICK_C, Const.BRICK_C_COUNT };
			case EXTRA:
				return new int[] { Const.BRICK_D, Const.BRICK_D_COUNT };
			default:
				return new int[] { Const.BRICK_B, Const.BRICK_B_COUNT };
		}
	}

	private void animateBrokenBricks() {
		for (Iterator<int[]> iterator = mBrokenBricks.iterator(); iterator.hasNext();) {
			int[] broken = iterator.next();
			broken[2]++;
			if (broken[2] < broken[3]) {
				change(Const.SCREEN_BRICKS_BROKEN, new ChangeResourceID(broken[1] + broken[2], broken[0]));
			} else {
				change(Const.SCREEN_BRICKS_BROKEN, new ChangeRemoveFragment(broken[0]));
				iterator.remove();
			}
		}
	}

	/**
	 * A random bonus falls from the given point. The free version drops no life bonuses.
	 */
	private void dropBonus(int x, int y) {
		EnumBonusType[] types = EnumBonusType.values();
		EnumBonusType type;
		do {
			type = types[1 + mRnd.nextInt(types.length - 1)];
		} while (Version.getInstance().isFree() && ((type == EnumBonusType.LIFE_P) || (type == EnumBonusType.LIFE_N)));
		Bonus bonus = new Bonus(x, y, mSettings.getBonusWidth(), mSettings.getBonusHeight(), type, mNextID++);
		bonus.setDeltaY(BONUS_FALL);
		mBonuses.add(bonus);
		change(Const.SCREEN_BONUS, new ChangeAddFragment(bonus.getID(), BONUS_RES[type.ordinal()], EnumAlignment.TOP_LEFT,
				x - mSettings.getBonusWidth() / 2, y, EnumMarginType.PIXELS));
	}

	private void moveBonuses() {
		for (Bonus bonus : new ArrayList<Bonus>(mBonuses)) {
			bonus.addDelta(mSettings.getLengthFactor());
			if (mCollisions.checkCollision(bonus, mTable)) {
				removeBonus(bonus);
				play(Const.SOUND_BONUS);
				applyBonus(bonus.getType());
			} else if (bonus.getY() > mSettings.getTableBottom()) {
				removeBonus(bonus);
			} else {
				ChangePosition position = new ChangePosition(0, 0, bonus.getID());
				bonus.changePositionData(position);
				change(Const.SCREEN_BONUS, position);
			}
		}
	}

	private void removeBonus(Bonus bonus) {
		mBonuses.remove(bonus);
		change(Const.SCREEN_BONUS, new ChangeRemoveFragment(bonus.getID()));
	}

	void applyBonus(EnumBonusType type) {
		switch (type) {
			case TABLE_P:
				setTable(mSettings.getTableWidthLong(), Const.BALL_TABLE_LONG_RES);
				break;
			case TABLE_N:
				setTable(mSettings.getTableWidthShort(), Const.BALL_TABLE_SHORT_RES);
				break;
			case BEND:
				setTable(mSettings.getTableWidth(), Const.BALL_TABLE_BEND_RES);
				break;
			case BALL2:
				addBall();
				// falls through: BALL2 is one ball more than BALL
			case BALL:
				addBall();
				break;
			case FIREBALL:
				for (Ball ball : mBalls) {
					ball.setFireBall(true);
					change(Const.SCREEN_BALL, new ChangeResourceID(Const.FIREBALL_RES, ball.getID()));
				}
				break;
			case LIFE_P:
				mGame.addLivesPlayer1();
				showLives();
				break;
			case LIFE_N:
				mGame.subLivesPlayer1();
				showLives();
				break;
			case SCORE:
				addScore(BONUS_POINTS);
				break;
			case SPEED_P:
				mGame.multipleSpeed(SPEED_STEP);
				break;
			case SPEED_N:
				mGame.multipleSpeed(1f / SPEED_STEP);
				break;
			case ANGLE:
				for (Ball ball : mBalls) {
					setAngle(ball, randomAngle());
				}
				break;
			default:
				break;
		}
	}

	/**
	 * The table takes the given width and art at the current position.
	 */
	private void setTable(int width, int resourceID) {
		mTable.setWidth(width);
		mTable.setX(mPlayModel.getTablePosition());
		mTableBend = (resourceID == Const.BALL_TABLE_BEND_RES);
		mPlayModel.setTableWidth(width);
		change(Const.SCREEN_TABLE, new ChangeResourceID(resourceID));
		showTable();
	}

	/**
	 * Moves the table's fragment to the table; new art puts it back at its screen margins.
	 */
	private void showTable() {
		ChangePosition position = new ChangePosition(0, 0);
		mTable.changePositionData(position);
		change(Const.SCREEN_TABLE, position);
	}

	/**
	 * One more ball where the first one is, on a random upward course.
	 */
	private void addBall() {
		Ball ball = newBall(mBalls.get(0).getX(), mBalls.get(0).getY());
		setAngle(ball, randomAngle());
	}

	private Ball newBall(float x, float y) {
		Ball ball = new Ball(x, y, mNextID++);
		mBalls.add(ball);
		int radius = mSettings.getBallRadius();
		change(Const.SCREEN_BALL, new ChangeAddFragment(ball.getID(), Const.BALL_RES, EnumAlignment.TOP_LEFT,
				(int) x - radius, (int) y - radius, EnumMarginType.PIXELS));
		return ball;
	}

	/**
	 * Clears balls and bonuses; a normal table and one ball wait for a touch.
	 */
	private void resetBall() {
		for (Ball ball : mBalls) {
			change(Const.SCREEN_BALL, new ChangeRemoveFragment(ball.getID()));
		}
		mBalls.clear();
		for (Bonus bonus : mBonuses) {
			change(Const.SCREEN_BONUS, new ChangeRemoveFragment(bonus.getID()));
		}
		mBonuses.clear();
		setTable(mSettings.getTableWidth(), Const.BALL_TABLE_NORMAL_RES);
		newBall(mTable.getX(), mSettings.getTableTop() - mSettings.getBallRadius() - 1);
		mResting = true;
		mPlayModel.setPaused(true);
	}

	private void lifeLost() {
		play(Const.SOUND_BALL_FAILED);
		mGame.subLivesPlayer1();
		showLives();
		if (mGame.getLivesPlayer1() <= 0) {
			gameOver();
		} else {
			resetBall();
		}
	}

	private void showLives() {
		mEngineCore.setScreenMultiplicity(mPlayModel.getLifePlaneID(), mGame.getLivesPlayer1(),
				mSettings.getLifeIconSize(), 0);
	}

	private void addScore(int points) {
		mGame.addScorePlayer1(points);
		change(Const.SCREEN_TEXT, new ChangeModifyTextFragment(Const.TEXT_SCORE,
				String.valueOf(mGame.getScorePlayer1()), null));
	}

	/**
	 * Removes what is left of the last level and lays out the bricks of the game's level; each
	 * brick is one fragment of screen 40 under the brick's own id.
	 */
	private void loadLevel() {
		if (mBricks != null) {
			for (int i = 0; i < mBricks.size(); i++) {
				change(Const.SCREEN_BRICKS, new ChangeRemoveFragment(mBricks.get(i).getID()));
			}
		}
		LevelMap map = new LevelMap();
		if (mGame.getGameType() == EnumGameType.ARCADE) {
			map.generate();
		} else {
			map.setMap(levels(), mGame.getLevel());
		}
		mBricks = new CollisionList();
		mBreakable = 0;
		for (int iy = 0; iy < Const.LEVEL_HEIGHT; iy++) {
			for (int ix = 0; ix < Const.LEVEL_WIDTH; ix++) {
				EnumBrickType type = map.get(ix, iy);
				if (type == EnumBrickType.NONE) {
					continue;
				}
				int x = mSettings.getAreaBricksLeft() + ix * (mSettings.getBrickWidth() + mSettings.getBrickMarginX());
				int y = mSettings.getAreaTop() + iy * (mSettings.getBrickHeight() + mSettings.getBrickMarginY());
				Brick brick = new Brick(x, y, x + mSettings.getBrickWidth() - 1, y + mSettings.getBrickHeight() - 1,
						type, family(type)[0], mNextID++);
				mBricks.add(brick);
				if (!brick.isDurable()) {
					mBreakable++;
				}
				change(Const.SCREEN_BRICKS, new ChangeAddFragment(brick.getID(), family(type)[0], EnumAlignment.TOP_LEFT,
						x, y, EnumMarginType.PIXELS));
			}
		}
		mBricks.generateTree();
		resetBall();
	}

	private LevelConstInterface levels() {
		switch (mGame.getDifficulty3L()) {
			case EASY:
				return new LevelConstEasy();
			case HARD:
				return new LevelConstHard();
			default:
				return new LevelConstNormal();
		}
	}

	/**
	 * Levels mode saves the next level as reached and ends after the last one; the free version
	 * ends arcade once the level passes its limit.
	 */
	void levelCleared() {
		if (mGame.getGameType() == EnumGameType.LEVELS) {
			int maxLevels = levels().getMaxLevels();
			int reached = Math.min(mGame.getLevel() + 1, maxLevels);
			switch (mGame.getDifficulty3L()) {
				case EASY:
					mSettings.setMaxLevelEasy(Math.max(reached, mSettings.getMaxLevelEasy()));
					break;
				case HARD:
					mSettings.setMaxLevelHard(Math.max(reached, mSettings.getMaxLevelHard()));
					break;
				default:
					mSettings.setMaxLevelNormal(Math.max(reached, mSettings.getMaxLevelNormal()));
					break;
			}
			mSettings.store();
			if (mGame.getLevel() >= maxLevels) {
				gameOver();
				return;
			}
		}
		mGame.addLevel();
		if ((mGame.getGameType() == EnumGameType.ARCADE) && Version.getInstance().isFree()
				&& (mGame.getLevel() > Version.getInstance().getMaxArcadeLevels())) {
			gameOver();
			return;
		}
		loadLevel();
	}

	/**
	 * Stores the score, stops the loop and hands over to the result screen.
	 */
	void gameOver() {
		int score = mGame.getScorePlayer1();
		mSettings.setScoreLast(score);
		if (mGame.getGameType() == EnumGameType.ARCADE) {
			storeArcadeScore(score);
		}
		mSettings.store();
		mPlayModel.setRunning(false);
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				mActivity.startActivity(new Intent(mActivity, ActivityResult.class));
				mActivity.finish();
			}
		});
	}

	/**
	 * Puts the score into the difficulty's top five above the first lower one; an equal score
	 * stays below the older one, and 0 never enters.
	 */
	void storeArcadeScore(int score) {
		Settings s = mSettings;
		int[] top;
		switch (mGame.getDifficulty3L()) {
			case EASY:
				top = new int[] { s.getArcadeEasy1(), s.getArcadeEasy2(), s.getArcadeEasy3(), s.getArcadeEasy4(), s.getArcadeEasy5() };
				break;
			case HARD:
				top = new int[] { s.getArcadeHard1(), s.getArcadeHard2(), s.getArcadeHard3(), s.getArcadeHard4(), s.getArcadeHard5() };
				break;
			default:
				top = new int[] { s.getArcadeNormal1(), s.getArcadeNormal2(), s.getArcadeNormal3(), s.getArcadeNormal4(), s.getArcadeNormal5() };
				break;
		}
		for (int i = 0; i < top.length; i++) {
			if (score > top[i]) {
				System.arraycopy(top, i, top, i + 1, top.length - i - 1);
				top[i] = score;
				break;
			}
		}
		switch (mGame.getDifficulty3L()) {
			case EASY:
				s.setArcadeEasy1(top[0]); s.setArcadeEasy2(top[1]); s.setArcadeEasy3(top[2]); s.setArcadeEasy4(top[3]); s.setArcadeEasy5(top[4]);
				break;
			case HARD:
				s.setArcadeHard1(top[0]); s.setArcadeHard2(top[1]); s.setArcadeHard3(top[2]); s.setArcadeHard4(top[3]); s.setArcadeHard5(top[4]);
				break;
			default:
				s.setArcadeNormal1(top[0]); s.setArcadeNormal2(top[1]); s.setArcadeNormal3(top[2]); s.setArcadeNormal4(top[3]); s.setArcadeNormal5(top[4]);
				break;
		}
	}

	/**
	 * Plays a sound when sound is on; a sound that could not be loaded is skipped.
	 */
	private void play(int soundID) {
		if (mSettings.isSoundOn()) {
			MediaPlayer sound = Engine.getInstance().getResources().getSoundResources().getResource(soundID);
			if (sound != null) {
				sound.seekTo(0);
				sound.start();
			}
		}
	}

	private void change(int screenID, ChangeableInterface parameter) {
		mEngineCore.getScreen(screenID).changeParameter(parameter);
	}
}
