/*
 * Robolectric tests for the score table and the result screen. Each test first seeds Settings and
 * the engine's Game: the arcade top-five lists, the total count, the last score and the level. It
 * then builds the activity and reads its text views, visibility and colours. topFive fixes the
 * game to arcade at normal difficulty, so the result screen compares the last score against the
 * normal list. The share test also registers an app for JPEG sends and checks the image file
 * written to the cache and the chooser intent that follows.
 */
package cz.briralix.bricksbreakmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.engine.Engine;
import cz.briralix.engine.game.Game;
import cz.briralix.engine.game.enums.EnumGameDifficulty3L;
import cz.briralix.engine.game.enums.EnumGameType;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class ScoreTest {

    private Settings mSettings;
    private Game mGame;

    @Before
    public void setUp() throws Exception {
        TestSupport.start();
        mSettings = Settings.getInstance();
        mGame = Engine.getInstance().getGame();
    }

    @Test
    public void scoreTableShowsStoredScores() throws Exception {
        mSettings.setArcadeEasy1(300);
        mSettings.setArcadeEasy2(200);
        mSettings.setArcadeEasy3(100);
        mSettings.setArcadeEasy4(50);
        mSettings.setArcadeNormal1(70);
        mSettings.setArcadeTotal(9);
        // store() persists the seeded scores before the helper runs again and the screen is built.
        mSettings.store();
        TestSupport.start();

        ActivityScore score = Robolectric.buildActivity(ActivityScore.class).setup().get();

        assertEquals("300", text(score, R.id.score_text_easy1));
        assertEquals("50", text(score, R.id.score_text_easy4));
        // Easy has a third score, so rows 4 and 5 stay, and the unset fifth score shows the
        // empty_score placeholder.
        assertEquals(score.getString(R.string.empty_score), text(score, R.id.score_text_easy5));
        assertEquals(View.VISIBLE, score.findViewById(R.id.score_num_easy4).getVisibility());
        assertEquals("70", text(score, R.id.score_text_normal1));
        // No third normal score yet: rows 4 and 5 go.
        assertEquals(View.GONE, score.findViewById(R.id.score_num_normal4).getVisibility());
        assertEquals(View.GONE, score.findViewById(R.id.score_text_normal5).getVisibility());
        // There are no hard scores at all, so the whole hard block is hidden.
        assertEquals(View.GONE, score.findViewById(R.id.score_layout_hard).getVisibility());
        assertEquals("9", text(score, R.id.score_text_total_arcade));
    }

    @Test
    public void resultShowsTopFiveMarksTheLastScoreAndCountsTheRun() {
        topFive(500, 400, 300, 200, 100);
        // A last score of 300 equals the third entry: that row is drawn in white and the first is
        // not.
        mSettings.setScoreLast(300);
        // The demo notice stays hidden at level 3 here and shows at level 8 in the next test.
        mGame.setLevel(3);

        ActivityResult result = Robolectric.buildActivity(ActivityResult.class).setup().get();

        assertEquals("500", text(result, R.id.result_text_first_score));
        assertEquals("100", text(result, R.id.result_text_fifth_score));
        assertEquals(Color.WHITE, ((TextView) result.findViewById(R.id.result_text_third_score)).getCurrentTextColor());
        assertTrue(Color.WHITE != ((TextView) result.findViewById(R.id.result_text_first_score)).getCurrentTextColor());
        // The score is inside the top five, so the row for an unlisted place stays hidden.
        assertEquals(View.GONE, result.findViewById(R.id.result_text_unknown_score).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.result_text_demo).getVisibility());
        // No share target is registered in this test, so the share row is hidden; the share test
        // registers one and the row shows.
        assertEquals(View.GONE, result.findViewById(R.id.result_share).getVisibility());
        // The in-memory total is zeroed and then reloaded, which shows that building the result
        // screen stored a run count of 1.
        mSettings.setArcadeTotal(0);
        mSettings.load();
        assertEquals(1, mSettings.getArcadeTotal());
    }

    @Test
    public void resultShowsAScoreBelowTheTopFiveAndTheDemoNotice() {
        topFive(500, 400, 300, 200, 100);
        // 40 is below the fifth score of 100, so it shows in the separate unlisted-place row.
        mSettings.setScoreLast(40);
        mGame.setLevel(8);

        ActivityResult result = Robolectric.buildActivity(ActivityResult.class).setup().get();

        assertEquals(View.VISIBLE, result.findViewById(R.id.result_text_unknown_place).getVisibility());
        assertEquals("40", text(result, R.id.result_text_unknown_score));
        assertEquals(View.VISIBLE, result.findViewById(R.id.result_text_demo).getVisibility());
    }

    @Test
    public void shareWritesTheScoreImageAndOpensAChooser() {
        // An app that handles ACTION_SEND of image/jpeg is registered, so the share row appears;
        // the second share button stays hidden because no app is registered for it.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg");
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.facebook.katana";
        app.activityInfo.name = "com.facebook.composer.shareintent.ImplicitShareIntentHandler";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, app);
        topFive(500, 400, 300, 200, 100);
        mSettings.setScoreLast(400);

        ActivityResult result = Robolectric.buildActivity(ActivityResult.class).setup().get();
        assertEquals(View.VISIBLE, result.findViewById(R.id.result_share).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.result_share_google).getVisibility());
        result.findViewById(R.id.result_share_facebook).performClick();

        // The image is named after the last score, 400, and must be non-empty in the cache
        // directory.
        assertTrue(new File(result.getCacheDir(), "BricksBreakMaster_Score_400.jpg").length() > 0);
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, which is aimed at the registered app's package.
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.facebook.katana", shared.getPackage());
    }

    /**
     * Sets arcade at normal difficulty together with the five normal scores, best first, which the
     * result screen compares the last score against.
     */
    private void topFive(int first, int second, int third, int fourth, int fifth) {
        mGame.setGameType(EnumGameType.ARCADE);
        mGame.setDifficulty3L(EnumGameDifficulty3L.NORMAL);
        mSettings.setArcadeNormal1(first);
        mSettings.setArcadeNormal2(second);
        mSettings.setArcadeNormal3(third);
        mSettings.setArcadeNormal4(fourth);
        mSettings.setArcadeNormal5(fifth);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
