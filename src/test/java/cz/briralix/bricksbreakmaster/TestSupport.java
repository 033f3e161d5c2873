package cz.briralix.bricksbreakmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.engine.Engine;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * Starts the app as the host does, with the process-wide singletons new, and follows the screens
 * it opens.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * The launcher up to its window focus: free version, database, settings and screen-sized
     * resources. Its timer then opens the main menu.
     */
    public static ActivityController<ActivityNewOak> start() throws Exception {
        renew(Settings.class, "ourInstance");
        renew(Engine.class, "mInstance");
        ActivityController<ActivityNewOak> start = Robolectric.buildActivity(ActivityNewOak.class).setup();
        start.windowFocusChanged(true);
        return start;
    }

    /**
     * Waits up to a minute for the given screen to open another one (timers and the game loop
     * open theirs from other threads), then creates and resumes that one with its intent.
     */
    public static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        for (int wait = 0; (wait < 6000) && (shadowOf(from).peekNextStartedActivity() == null); wait++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Clicks the button that shows the given text, as a finger would.
     */
    public static void click(Activity activity, int text) {
        View button = find(activity.getWindow().getDecorView(), activity.getString(text));
        assertNotNull(activity.getString(text), button);
        assertTrue(button.performClick());
    }

    private static View find(View view, String text) {
        if ((view instanceof Button) && text.equals(((Button) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void renew(Class<?> type, String field) throws Exception {
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Field instance = type.getDeclaredField(field);
        instance.setAccessible(true);
        instance.set(null, constructor.newInstance());
    }
}
