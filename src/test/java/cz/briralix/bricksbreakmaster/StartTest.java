/*
 * Checks what the launcher leaves behind: the stored settings row, a resolution chosen from the
 * screen size, bitmaps loaded at the sizes that resolution implies, and the hand-over to the main
 * menu. Each test first renews the singletons through TestSupport.start, except the intro test,
 * which builds its screen directly.
 */
package cz.briralix.bricksbreakmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import cz.briralix.bricksbreakmaster.datatypes.EnumResolution;
import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.engine.Engine;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class StartTest {

    @Test
    public void launcherLoadsSettingsAndResourcesThenOpensMainMenu() throws Exception {
        ActivityController<ActivityNewOak> start = TestSupport.start();

        // The first start inserted the settings row and remembers it.
        assertEquals(1, Settings.getInstance().getDB_ID());
        // On the 480x800 class qualifiers the resolution is NORMAL, and bitmap 1 loads at 450x675.
        assertEquals(EnumResolution.NORMAL, Settings.getInstance().getResolution());
        Bitmap area = Engine.getInstance().getResources().getBitmapResources().getResource(1);
        assertEquals(450, area.getWidth());
        assertEquals(675, area.getHeight());

        TestSupport.next(start.get(), ActivityMain.class);
        // isFinishing is true only if the launcher called finish when it opened the main menu.
        assertTrue(start.get().isFinishing());
    }

    @Test
    @Config(qualifiers = "w1280dp-h2000dp")
    public void wideScreenGetsTheLargestArt() throws Exception {
        TestSupport.start();

        // The method's own w1280dp-h2000dp qualifier replaces the class one, which gives EXTRA:
        // bitmap 1 is 1200 wide and bitmap 200 is 125 wide.
        assertEquals(EnumResolution.EXTRA, Settings.getInstance().getResolution());
        assertEquals(1200, Engine.getInstance().getResources().getBitmapResources().getResource(1).getWidth());
        assertEquals(125, Engine.getInstance().getResources().getBitmapResources().getResource(200).getWidth());
    }

    @Test
    public void introOpensMainMenu() throws Exception {
        // Built alone, without TestSupport.start, so the singletons are not renewed before this
        // test.
        ActivityIntro intro = Robolectric.buildActivity(ActivityIntro.class).setup().get();

        TestSupport.next(intro, ActivityMain.class);
        assertTrue(intro.isFinishing());
    }
}
