/*
 * Walks the app's screens in the order a player would and writes a numbered PNG of each one under
 * Robolectric. The launcher is started through TestSupport, and each later screen is reached by
 * clicking a labelled button and waiting for the activity that click starts. save draws the window
 * into a bitmap and, for the play screen only, lets the engine draw its frame on top. mCount is
 * shared by every save, so the file names keep the order of capture. The game screen needs its
 * surface callbacks fired by hand and a touch before its loop has anything to show.
 */
package cz.briralix.bricksbreakmaster;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import cz.briralix.bricksbreakmaster.play.PlayModel;
import cz.briralix.bricksbreakmaster.play.PlaySurfaceView;
import cz.briralix.engine.Engine;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app with Robolectric as the host: the launcher loads everything and opens the main
 * menu, then each screen is opened as a player would and saved as a PNG under
 * target/screenshots. Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * The path is relative to the working directory, which under Maven is the module directory.
     */
    private final File mFolder = new File("target/screenshots");
    /**
     * Incremented before each use, so the first file gets 01 and the numbering follows the calls
     * to save.
     */
    private int mCount;

    @Test
    public void start() throws Exception {
        mFolder.mkdirs();
        // start() renews the settings and engine singletons, builds the launcher and gives it
        // window focus.
        Activity launcher = TestSupport.start().get();
        save(launcher, "launcher", null);
        // The launcher's timer starts the main menu; next waits for that intent and builds the
        // activity from it.
        ActivityMain main = TestSupport.next(launcher, ActivityMain.class);
        save(main, "main-menu", null);

        // Every click is made on the main menu, which is never left; next consumes each started
        // intent, so the following wait sees only the newer one.
        TestSupport.click(main, R.string.main_score);
        save(TestSupport.next(main, ActivityScore.class), "score", null);
        TestSupport.click(main, R.string.main_help);
        save(TestSupport.next(main, ActivityHelp.class), "help", null);
        TestSupport.click(main, R.string.main_settings);
        save(TestSupport.next(main, ActivitySettings.class), "settings", null);
        // The levels screen is reached only through a difficulty choice.
        TestSupport.click(main, R.string.main_levels);
        ActivityDifficulty difficulty = TestSupport.next(main, ActivityDifficulty.class);
        TestSupport.click(difficulty, R.string.difficulty_normal);
        save(TestSupport.next(difficulty, ActivityLevels.class), "levels", null);

        // The arcade path goes through the difficulty screen too; this time that screen itself is
        // captured.
        TestSupport.click(main, R.string.main_arcade);
        difficulty = TestSupport.next(main, ActivityDifficulty.class);
        save(difficulty, "difficulty", null);
        TestSupport.click(difficulty, R.string.difficulty_normal);
        ActivityPlay play = TestSupport.next(difficulty, ActivityPlay.class);

        // The host creates the surface and the player touches the lower screen to launch the ball.
        PlaySurfaceView view = (PlaySurfaceView) ((FrameLayout) play.findViewById(R.id.screen_frame)).getChildAt(0);
        // The host does not create the surface here, so surfaceCreated is called on each
        // registered callback by hand.
        for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(view.getHolder());
        }
        // Only a down event is sent, at x 240 (the middle of the 480dp width) and y 700 (the lower
        // part of the 800dp height).
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 240, 700, 0));
        // Real time lets the loop thread run frames; it then gets 100 ms to see the cleared
        // running flag before the test draws the frame itself.
        Thread.sleep(700);
        PlayModel model = view.getPlayModel();
        model.setRunning(false);
        Thread.sleep(100);
        save(play, "play", view);

        // The result screen is built straight from its class with no intent, so the score is set
        // beforehand to give it a known value.
        Engine.getInstance().getGame().setScorePlayer1(0);
        save(Robolectric.buildActivity(ActivityResult.class).setup().get(), "result", null);
    }

    /**
     * Draws the screen as it shows; the surface view's content is what the game engine draws.
     */
    private void save(Activity activity, String name, View surface) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so the decor view must already be laid out;
        // the class qualifiers give it its size.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        decor.draw(canvas);
        if (surface != null) {
            // The engine draws its current frame at the origin, stamped with the wall-clock time.
            Engine.getInstance().getGraphics().getEngine().drawAndScale(canvas, 0, 0, System.currentTimeMillis());
        }
        // With the calls above, the captures are named 01-launcher through 09-result; the sixth,
        // for example, is 06-levels.png.
        File file = new File(mFolder, String.format("%02d-%s.png", ++mCount, name));
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless, so the quality value of 100 has no effect.
        screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
