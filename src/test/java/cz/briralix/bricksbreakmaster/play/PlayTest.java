/*
 * Plays real games reached through the menus and checks the rules the game thread keeps: how an
 * arcade game ends, clearing a level, brick strength, bonuses, sounds, free and full version
 * limits, and the high-score table. begin() opens a play screen, fires its surface callbacks, and
 * takes the view's PlayThread and loop Thread by reflection. Tests that need exact outcomes call
 * stop() and then drive hitBrick, update, applyBonus and the rest on the test thread. The two
 * play-through tests keep the loop running and steer the table instead, each with a one-minute
 * wall-clock limit.
 */
package cz.briralix.bricksbreakmaster.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cz.briralix.bricksbreakmaster.ActivityMain;
import cz.briralix.bricksbreakmaster.ActivityPlay;
import cz.briralix.bricksbreakmaster.ActivityResult;
import cz.briralix.bricksbreakmaster.ActivityDifficulty;
import cz.briralix.bricksbreakmaster.ActivityLevels;
import cz.briralix.bricksbreakmaster.R;
import cz.briralix.bricksbreakmaster.TestSupport;
import cz.briralix.bricksbreakmaster.datatypes.Const;
import cz.briralix.bricksbreakmaster.datatypes.EnumBonusType;
import cz.briralix.bricksbreakmaster.datatypes.EnumBrickType;
import cz.briralix.bricksbreakmaster.play.object.Ball;
import cz.briralix.bricksbreakmaster.play.object.Brick;
import cz.briralix.bricksbreakmaster.play.object.Table;
import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.bricksbreakmaster.version.FreeVersion;
import cz.briralix.bricksbreakmaster.version.FullVersion;
import cz.briralix.bricksbreakmaster.version.Version;
import cz.briralix.engine.Engine;
import cz.briralix.engine.collision.Collisions;
import cz.briralix.engine.collision.boundingbox.AABB;
import cz.briralix.engine.game.Game;
import cz.briralix.engine.graphics._2d.sprite.Sprite;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

/**
 * The game loop draws every frame; real (native) graphics keep that as cheap as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTest {

    /**
     * These five fields are set by begin() and stay null in the tests that never call it.
     */
    private ActivityPlay mPlay;
    private PlaySurfaceView mView;
    private PlayModel mModel;
    private PlayThread mThread;
    private Thread mLoop;

    @Test
    public void arcadeGameEndsWithTheLastLifeAndStoresTheScore() throws Exception {
        begin(R.string.main_arcade, R.string.difficulty_normal);
        Game game = Engine.getInstance().getGame();
        // A known starting score lets the test check that the stored score is at least this value.
        game.setScorePlayer1(120);
        // Table positions half a table inside each edge of the area, given that setTablePosition
        // takes the table's centre.
        int right = Settings.getInstance().getAreaRight() - mModel.getTableWidthHalf();
        int left = Settings.getInstance().getAreaLeft() + mModel.getTableWidthHalf();

        // Touch to launch each waiting ball, and keep the table away from the ball.
        long end = System.currentTimeMillis() + 60000;
        // Ends when the game stops running, or after a minute of real time.
        while (mModel.getRunning() && (System.currentTimeMillis() < end)) {
            if (mModel.getPaused()) {
                touch(100);
            }
            Ball ball = firstBall();
            if (ball != null) {
                // The table goes to the side away from the ball. For example, with left 45 and
                // right 435 the midpoint is 240, so a ball at x 100 sends the table to 435.
                mModel.setTablePosition(ball.getX() < (left + right) / 2 ? right : left);
            }
            Thread.sleep(2);
        }

        // The result screen is opened by the game itself once the last life is gone, so next waits
        // for it.
        TestSupport.next(mPlay, ActivityResult.class);
        assertTrue(mPlay.isFinishing());
        assertEquals(0, game.getLivesPlayer1());
        int score = game.getScorePlayer1();
        assertTrue(score >= 120);
        // The in-memory values are overwritten and then reloaded from storage, so these assertions
        // pass only if the game wrote the score.
        Settings.getInstance().setArcadeNormal1(0);
        Settings.getInstance().load();
        assertEquals(score, Settings.getInstance().getScoreLast());
        assertEquals(score, Settings.getInstance().getArcadeNormal1());
    }

    @Test
    public void levelsGameBreaksBricksAndClearingALevelRaisesTheSavedMaximum() throws Exception {
        begin(R.string.main_levels, R.string.difficulty_easy);
        Game game = Engine.getInstance().getGame();
        // A one-element array lets the anonymous Canvas hand the last drawn text back, because a
        // captured local must stay unassigned.
        String[] score = new String[1];
        // Only drawText(String, float, float, Paint) is overridden; it keeps the last string drawn
        // instead of drawing it.
        Canvas text = new Canvas() {
            @Override
            public void drawText(String shown, float x, float y, Paint paint) {
                score[0] = shown;
            }
        };
        Random random = new Random();
        int offset = 0;

        // Play: keep the table under the ball, hitting it a little off centre, until a brick breaks.
        long end = System.currentTimeMillis() + 60000;
        // Runs until the first point is scored, the game stops, or a minute passes.
        while (game.getScorePlayer1() == 0 && mModel.getRunning() && (System.currentTimeMillis() < end)) {
            if (mModel.getPaused()) {
                touch(100);
            }
            Ball ball = firstBall();
            if (ball != null) {
                // A new offset is picked only while the ball moves up, so the table holds still as
                // the ball comes down. nextInt(h) - h/2 spans -22 to 22 when h is 45.
                if (ball.getDeltaY() < 0) {
                    offset = random.nextInt(mModel.getTableWidthHalf()) - mModel.getTableWidthHalf() / 2;
                }
                mModel.setTablePosition((int) ball.getX() + offset);
            }
            Thread.sleep(2);
        }
        // The loop is ended first, so the test thread can call the game thread's methods without
        // racing it.
        stop();
        assertTrue(game.getScorePlayer1() > 0);
        // The text screen draws the score, and the overridden drawText keeps that string.
        Engine.getInstance().getGraphics().getScreen(Const.SCREEN_TEXT).draw(text, 0, 0, 0);
        assertEquals(String.valueOf(game.getScorePlayer1()), score[0]);

        // Break the rest of level 1 through the game's own hits.
        for (Brick brick : bricks()) {
            // Durable bricks are skipped because they never break; the others are hit until they
            // do, which takes two hits for a hard brick.
            while (!brick.isDurable() && !brick.isBroken()) {
                mThread.hitBrick(brick);
            }
        }
        // One frame lets the thread notice that no breakable bricks remain, which should move the
        // game to level 2 with new bricks.
        mThread.update();

        assertEquals(2, game.getLevel());
        assertTrue(mThread.mBreakable > 0);
        // The in-memory value is lowered and then reloaded, so the 2 must come from storage.
        Settings.getInstance().setMaxLevelEasy(1);
        Settings.getInstance().load();
        assertEquals(2, Settings.getInstance().getMaxLevelEasy());
    }

    /**
     * A sprite that takes 300 ms holds the loop in the middle of a frame.
     */
    @Test
    public void destroyingTheSurfaceWaitsForTheFrameInHand() throws Exception {
        begin(R.string.main_arcade, R.string.difficulty_easy);
        final CountDownLatch inFrame = new CountDownLatch(1);
        // The sprite is added to the running engine, so the loop thread calls its Process during a
        // frame.
        Engine.getInstance().getGraphics().addSprite(new Sprite(0, 1, 0, 0, 0f, 0f, 1) {
            @Override
            public boolean Process(long currentTime, int x, int y) {
                inFrame.countDown();
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                return false;
            }
        });
        // Blocks until the loop thread is inside the frame and sleeping in Process.
        inFrame.await();
        // surfaceDestroyed runs on the test thread while the frame is still in progress; the loop
        // thread must be dead when it returns, so the call waited for that frame.
        for (SurfaceHolder.Callback callback : shadowOf(mView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceDestroyed(mView.getHolder());
        }
        assertFalse(mLoop.isAlive());
    }

    @Test
    public void aWidenedTableCatchesTheBallAcrossItsNewWidth() {
        // Read as width, height and top with the table centred on x: at x 200, width 90 spans 155
        // to 245, so a ball at 260 misses, while width 135 spans 132.5 to 267.5 and reaches it.
        Table table = new Table(90, 14, 600);
        table.setX(200);
        Ball ball = new Ball(260, 605, 1);
        assertFalse(new Collisions().checkCollision(ball, table));
        table.setWidth(135);
        assertTrue(new Collisions().checkCollision(ball, table));
    }

    @Test
    public void ballTurnsAwayFromTheSideOfTheBrickItHits() {
        // The three balls lie left of the box, below it and above it. Only the velocity component
        // across the side that was hit changes sign: deltaX for the left side, deltaY for the
        // bottom and the top.
        AABB brick = new AABB(100, 100, 146, 117);
        Ball ball = new Ball(90, 108, 1);
        ball.setDeltaX(1);
        ball.setDeltaY(-1);
        PlayThread.bounce(ball, brick);
        assertEquals(-1f, ball.getDeltaX(), 0f);
        assertEquals(-1f, ball.getDeltaY(), 0f);

        ball = new Ball(120, 125, 2);
        ball.setDeltaX(1);
        ball.setDeltaY(-1);
        PlayThread.bounce(ball, brick);
        assertEquals(1f, ball.getDeltaX(), 0f);
        assertEquals(1f, ball.getDeltaY(), 0f);

        ball = new Ball(120, 95, 3);
        ball.setDeltaY(1);
        PlayThread.bounce(ball, brick);
        assertEquals(-1f, ball.getDeltaY(), 0f);
    }

    @Test
    public void concreteNeverBreaksAndAHardBrickTakesTwoHits() throws Exception {
        begin(R.string.main_levels, R.string.difficulty_easy);
        stop();
        // Takes the first concrete brick and the first hard brick of easy level 1; brick() fails
        // the test if either type is missing.
        Brick concrete = brick(EnumBrickType.CONCRETE);
        Brick hard = brick(EnumBrickType.HARD);
        // Counted before any hit; only the hard brick's break may lower it.
        int breakable = mThread.mBreakable;

        for (int i = 0; i < 10; i++) {
            mThread.hitBrick(concrete);
        }
        assertFalse(concrete.isBroken());
        assertTrue(bricks().contains(concrete));

        mThread.hitBrick(hard);
        assertFalse(hard.isBroken());
        assertEquals(breakable, mThread.mBreakable);
        mThread.hitBrick(hard);
        assertTrue(hard.isBroken());
        assertFalse(bricks().contains(hard));
        assertEquals(breakable - 1, mThread.mBreakable);
        // Ten points is the whole score from these twelve hits in the new game.
        assertEquals(10, Engine.getInstance().getGame().getScorePlayer1());
    }

    @Test
    public void bonusesActAndAFireballPassesThroughBricks() throws Exception {
        begin(R.string.main_levels, R.string.difficulty_easy);
        stop();
        Game game = Engine.getInstance().getGame();
        mThread.update();

        mThread.applyBonus(EnumBonusType.TABLE_P);
        assertEquals(Settings.getInstance().getTableWidthLong(), mModel.getTableWidth());
        assertEquals(Settings.getInstance().getTableWidthLong(), mThread.mTable.getWidth());
        mThread.applyBonus(EnumBonusType.LIFE_P);
        assertEquals(5, game.getLivesPlayer1());
        mThread.applyBonus(EnumBonusType.SPEED_P);
        // 17.5 times 1.25 is 21.875, checked to within 0.001.
        assertEquals(17.5f * 1.25f, game.getSpeed(), 0.001f);
        mThread.applyBonus(EnumBonusType.BALL2);
        // Three balls are expected in the list after the BALL2 bonus.
        assertEquals(3, mThread.mBalls.size());

        mThread.applyBonus(EnumBonusType.FIREBALL);
        Brick simple = brick(EnumBrickType.SIMPLE);
        Ball ball = mThread.mBalls.get(0);
        // Keeps only the first ball, so no other ball can touch the bricks during the next frame.
        mThread.mBalls.retainAll(Collections.singleton(ball));
        ball.setX((simple.getBoundingBox().getLeft() + simple.getBoundingBox().getRight()) / 2);
        // Puts the ball under the middle of the brick, 2 pixels below it and moving straight up,
        // so one update reaches the brick.
        ball.setY(simple.getBoundingBox().getBottom() + Settings.getInstance().getBallRadius() + 2);
        ball.setDeltaX(0);
        ball.setDeltaY(-1);
        mThread.update();
        assertTrue(simple.isBroken());
        // deltaY staying at -1 shows that the fireball broke the brick without bouncing off it.
        assertEquals(-1f, ball.getDeltaY(), 0f);
    }

    @Test
    public void hitsSoundOnlyWithSoundOn() throws Exception {
        // Registers each sound the game may load with Robolectric's media player, at a 100 ms
        // duration and no preparation delay.
        for (int sound : new int[] { R.raw.brick01s, R.raw.brick02s, R.raw.brick04s, R.raw.pong_bonus, R.raw.pong_ball_failed }) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://cz.briralix.bricksbreakmaster/" + sound),
                    new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        begin(R.string.main_levels, R.string.difficulty_easy);
        stop();
        Brick concrete = brick(EnumBrickType.CONCRETE);

        mThread.hitBrick(concrete);
        // Sound is off in the fresh settings, so the hit plays nothing.
        assertEquals(0, playing());
        Settings.getInstance().setSoundOn(true);
        mThread.hitBrick(concrete);
        // With sound on, exactly one of the brick sounds plays.
        assertEquals(1, playing());
    }

    @Test
    public void freeArcadeEndsAfterItsLastLevelAndTheFullOneGoesOn() throws Exception {
        begin(R.string.main_arcade, R.string.difficulty_easy);
        stop();
        Game game = Engine.getInstance().getGame();

        // The full version goes on to level 8 with new bricks, and no other screen is started.
        Version.getInstance().setRestrictions(new FullVersion());
        game.setLevel(7);
        mThread.levelCleared();
        assertEquals(8, game.getLevel());
        assertTrue(mThread.mBreakable > 0);
        assertNull(shadowOf(mPlay).peekNextStartedActivity());

        // The free version also moves the level to 8, but then opens the result screen.
        Version.getInstance().setRestrictions(new FreeVersion());
        game.setLevel(7);
        mThread.levelCleared();
        assertEquals(8, game.getLevel());
        TestSupport.next(mPlay, ActivityResult.class);
    }

    @Test
    public void scoreEntersTheTopFiveAboveTheFirstLowerOne() throws Exception {
        begin(R.string.main_arcade, R.string.difficulty_easy);
        stop();
        Settings settings = Settings.getInstance();
        settings.setArcadeEasy1(500);
        settings.setArcadeEasy2(400);
        settings.setArcadeEasy3(300);
        settings.setArcadeEasy4(200);
        settings.setArcadeEasy5(100);

        // 300 equals the third score, so it goes in after it and above the first lower score: the
        // table becomes 500, 400, 300, 300, 200, and 100 drops out. 50 is below every entry and
        // changes nothing.
        mThread.storeArcadeScore(300);
        mThread.storeArcadeScore(50);

        assertEquals(400, settings.getArcadeEasy2());
        assertEquals(300, settings.getArcadeEasy3());
        assertEquals(300, settings.getArcadeEasy4());
        assertEquals(200, settings.getArcadeEasy5());
        // 600 tops the table, and every entry moves down one place: 600, 500, 400, 300, 300.
        mThread.storeArcadeScore(600);
        assertEquals(600, settings.getArcadeEasy1());
        assertEquals(500, settings.getArcadeEasy2());
        assertEquals(300, settings.getArcadeEasy5());
    }

    /**
     * From the start through the menus to a game whose surface the host has just created.
     */
    private void begin(int mode, int difficulty) throws Exception {
        // Goes through the launcher and the main menu, and renews the singletons first.
        ActivityMain main = TestSupport.next(TestSupport.start().get(), ActivityMain.class);
        TestSupport.click(main, mode);
        ActivityDifficulty choice = TestSupport.next(main, ActivityDifficulty.class);
        TestSupport.click(choice, difficulty);
        if (mode == R.string.main_levels) {
            ActivityLevels levels = TestSupport.next(choice, ActivityLevels.class);
            // Calls the handler of the level 1 button directly, with no view.
            levels.onClick_LevelsButton_001(null);
            mPlay = TestSupport.next(levels, ActivityPlay.class);
        } else {
            mPlay = TestSupport.next(choice, ActivityPlay.class);
        }
        mView = (PlaySurfaceView) ((FrameLayout) mPlay.findViewById(R.id.screen_frame)).getChildAt(0);
        mModel = mView.getPlayModel();
        for (SurfaceHolder.Callback callback : shadowOf(mView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(mView.getHolder());
        }
        // Reads the view's private fields by name: mPlayThread holds the game logic, and mThread
        // holds the thread that runs the loop.
        Field thread = PlaySurfaceView.class.getDeclaredField("mPlayThread");
        thread.setAccessible(true);
        mThread = (PlayThread) thread.get(mView);
        Field loop = PlaySurfaceView.class.getDeclaredField("mThread");
        loop.setAccessible(true);
        mLoop = (Thread) loop.get(mView);
        // The model reads as running once the surface has been created.
        assertTrue(mModel.getRunning());
    }

    /**
     * Ends the loop as surfaceDestroyed does and waits for it, so the test plays the frames
     * itself.
     */
    private void stop() throws InterruptedException {
        // join returns once the loop has seen the flag and finished. The flag is then set back, so
        // the model still reads as a running game while the test makes its own calls.
        mModel.setRunning(false);
        mLoop.join();
        mModel.setRunning(true);
    }

    private void touch(int y) {
        // A down event and then an up event at x 200, so the view sees a whole tap.
        mView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, y, 0));
        mView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200, y, 0));
    }

    private Ball firstBall() {
        // Iterates over a copy because the loop thread may change the list during the play-through
        // tests; null entries are skipped.
        for (Ball ball : mThread.mBalls.toArray(new Ball[0])) {
            if (ball != null) {
                return ball;
            }
        }
        return null;
    }

    private int playing() {
        int playing = 0;
        // Counts how many of the brick sounds, from Const.SOUND_BRICK up to SOUND_BRICK_COUNT of
        // them, are playing at this moment.
        for (int i = 0; i < Const.SOUND_BRICK_COUNT; i++) {
            if (Engine.getInstance().getResources().getSoundResources().getResource(Const.SOUND_BRICK + i).isPlaying()) {
                playing++;
            }
        }
        return playing;
    }

    private List<Brick> bricks() {
        List<Brick> bricks = new ArrayList<Brick>();
        for (int i = 0; i < mThread.mBricks.size(); i++) {
            // Copied into a typed list by index, with a cast to Brick for each element.
            bricks.add((Brick) mThread.mBricks.get(i));
        }
        return bricks;
    }

    private Brick brick(EnumBrickType type) {
        for (Brick brick : bricks()) {
            // Returns the first brick of that type in list order.
            if (brick.getType() == type) {
                return brick;
            }
        }
        throw new AssertionError("no " + type + " brick");
    }
}
