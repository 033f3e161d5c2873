/*
 * Draws screens and sprites into a real 100x100 bitmap and checks pixel colours. setUp registers
 * two 10x10 solid bitmaps with the engine's resources and gives a GraphicsCore an environment.
 * Fragments, fragment lists, a scaled bitmap and a timed sprite are then set up from that
 * environment, drawn, and checked at chosen pixels.
 */
package cz.briralix.engine.graphics._2d;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import cz.briralix.engine.Engine;
import cz.briralix.engine.graphics._2d.enums.EnumAlignment;
import cz.briralix.engine.graphics._2d.enums.EnumMarginType;
import cz.briralix.engine.graphics._2d.screen.ScreenScaledBitmap;
import cz.briralix.engine.graphics._2d.screen.ScreenStaticFragment;
import cz.briralix.engine.graphics._2d.screen.ScreenStaticFragmentList;
import cz.briralix.engine.graphics._2d.screen.change.ChangeAddFragment;
import cz.briralix.engine.graphics._2d.screen.change.ChangePosition;
import cz.briralix.engine.graphics._2d.sprite.Sprite;

import java.util.Arrays;

/**
 * Screens and sprites drawn into real pixels: art 9001 is red and 9002 blue, each 10x10.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTest {

    /**
     * Bitmap resource ids that setUp registers.
     */
    private static final int RED = 9001;
    private static final int BLUE = 9002;

    private GraphicsCore mCore;
    private Bitmap mTarget;
    private Canvas mCanvas;

    @Before
    public void setUp() {
        Engine.getInstance().getResources().getBitmapResources().addResource(RED, art(Color.RED));
        Engine.getInstance().getResources().getBitmapResources().addResource(BLUE, art(Color.BLUE));
        // Each test gets a new core and a new blank canvas, so nothing drawn carries over between
        // tests.
        mCore = new GraphicsCore();
        mCore.setEnvironment(100, 100, 100, 100, 100, 100);
        mTarget = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        mCanvas = new Canvas(mTarget);
    }

    @Test
    public void fragmentsWithAnExpectedSizeAreDrawnAtThatSize() {
        ScreenStaticFragment fragment = new ScreenStaticFragment(RED, EnumAlignment.TOP_LEFT, 0, 0, EnumMarginType.NONE, 40, 40);
        fragment.initializeEnvironment(mCore.getEnvironment());
        fragment.draw(mCanvas, 0, 0, 0);
        // (30, 30) lies outside the 10x10 art, so red there shows the fragment was stretched to
        // 40x40.
        assertEquals(Color.RED, mTarget.getPixel(30, 30));

        ScreenStaticFragmentList list = new ScreenStaticFragmentList();
        list.initializeEnvironment(mCore.getEnvironment());
        list.changeParameter(new ChangeAddFragment(1, BLUE, EnumAlignment.TOP_LEFT, 0, 0, EnumMarginType.NONE, 40, 40));
        list.draw(mCanvas, 0, 0, 0);
        // The blue fragment added through a change is drawn over the red one on the same canvas.
        assertEquals(Color.BLUE, mTarget.getPixel(30, 30));
    }

    @Test
    public void fragmentsThatCannotBeDrawnCanStillBeAddedAndMoved() {
        ScreenStaticFragmentList list = new ScreenStaticFragmentList();
        // These changes arrive before the list has an environment.
        list.changeParameter(new ChangeAddFragment(1, RED, EnumAlignment.TOP_LEFT, 0, 0, EnumMarginType.NONE));
        list.changeParameter(new ChangePosition(5, 5, 1));
        list.initializeEnvironment(mCore.getEnvironment());
        // 9999 is not registered in setUp, so this fragment has no art.
        list.changeParameter(new ChangeAddFragment(2, 9999, EnumAlignment.TOP_LEFT, 0, 0, EnumMarginType.NONE));
        list.changeParameter(new ChangePosition(5, 5, 2));
        list.draw(mCanvas, 0, 0, 0);
        // Pixel 0 is fully transparent: nothing was drawn at (5, 5), and the draw call did not
        // throw.
        assertEquals(0, mTarget.getPixel(5, 5));
    }

    @Test
    public void aScaledBitmapFollowsALargerScreen() {
        ScreenScaledBitmap screen = new ScreenScaledBitmap(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888), 400, 400);
        mCore.setEnvironment(400, 400, 400, 400, 100, 100);
        screen.initializeEnvironment(mCore.getEnvironment());
        // The scaled bitmap's width follows the environment's last two values: 100 gives 100 and
        // 200 gives 200.
        assertEquals(100, screen.getBitmap(0, 0).getWidth());

        mCore.setEnvironment(400, 400, 400, 400, 200, 200);
        screen.initializeEnvironment(mCore.getEnvironment());
        assertEquals(200, screen.getBitmap(0, 0).getWidth());
    }

    @Test
    public void aTimedSpriteStepsThroughItsFrames() {
        Sprite sprite = new Sprite(0, Arrays.asList(RED, BLUE), 0, 0, 0f, 0f, 1000L, 5000L, 100L);
        sprite.Process(1050L, 0, 0);
        sprite.draw(mCanvas, 0, 0);
        // With these times, processing at 1050 shows the first frame, which is red.
        assertEquals(Color.RED, mTarget.getPixel(5, 5));
        sprite.Process(1150L, 0, 0);
        sprite.draw(mCanvas, 0, 0);
        // Processing at 1150 moves the sprite on to the second frame, which is blue.
        assertEquals(Color.BLUE, mTarget.getPixel(5, 5));
    }

    private static Bitmap art(int colour) {
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // Fills all 100 pixels of the art with the one colour.
        bitmap.eraseColor(colour);
        return bitmap;
    }
}
