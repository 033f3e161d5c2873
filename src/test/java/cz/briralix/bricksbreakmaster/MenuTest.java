/*
 * Robolectric tests that drive the menu screens at a fixed 480×800 dp resource configuration and
 * check what each screen leaves in the engine's shared Game and in Settings. setUp obtains the
 * main activity through the TestSupport helper and keeps the engine's Game, which each test reads
 * after clicking. The tests check which screen each menu entry opens next, that the sound toggle
 * survives a reload from storage, and that each difficulty choice sets speed, lives, score and
 * level. They also cover the level picker, the screens' finish buttons and the limits of the free
 * build.
 */
package cz.briralix.bricksbreakmaster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import cz.briralix.bricksbreakmaster.settings.Settings;
import cz.briralix.engine.Engine;
import cz.briralix.engine.game.Game;
import cz.briralix.engine.game.enums.EnumGameDifficulty3L;
import cz.briralix.engine.game.enums.EnumGameType;

/**
 * The qualifiers pin the screen width and height in dp, so the layouts inflate the same way on
 * every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MenuTest {

    private ActivityMain mMain;
    /**
     * Screens write the chosen type, difficulty, speed, lives, score and level into this shared
     * Game, so the assertions read it instead of the activities.
     */
    private Game mGame;

    @Before
    public void setUp() throws Exception {
        mMain = TestSupport.next(TestSupport.start().get(), ActivityMain.class);
        mGame = Engine.getInstance().getGame();
    }

    @Test
    public void mainMenuSetsTheGameTypeAndOpensEveryScreen() throws Exception {
        // The unlock button is visible here, which matches the free-build limits the other tests
        // expect: a locked Hard difficulty and the free notes in help.
        assertEquals(View.VISIBLE, mMain.findViewById(R.id.settings_button_unlock).getVisibility());

        // Arcade and Levels both lead to the difficulty screen; only the game type they store
        // differs.
        TestSupport.click(mMain, R.string.main_arcade);
        assertEquals(EnumGameType.ARCADE, mGame.getGameType());
        TestSupport.next(mMain, ActivityDifficulty.class);
        TestSupport.click(mMain, R.string.main_levels);
        assertEquals(EnumGameType.LEVELS, mGame.getGameType());
        TestSupport.next(mMain, ActivityDifficulty.class);
        TestSupport.click(mMain, R.string.main_score);
        TestSupport.next(mMain, ActivityScore.class);
        TestSupport.click(mMain, R.string.main_settings);
        TestSupport.next(mMain, ActivitySettings.class);
        TestSupport.click(mMain, R.string.main_help);
        TestSupport.next(mMain, ActivityHelp.class);

        // Unlock starts a VIEW intent on the store details page for the app's own package instead
        // of another screen.
        TestSupport.click(mMain, R.string.main_unlock);
        Intent store = shadowOf(mMain).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=cz.briralix.bricksbreakmaster", store.getDataString());
    }

    @Test
    public void soundButtonFlipsIconAndStoresTheSetting() {
        Button sound = (Button) mMain.findViewById(R.id.settings_button_sound);
        // Index 1 of getCompoundDrawables is the top drawable, and the sound button starts with
        // the off icon.
        assertEquals(R.drawable.sound_off_white, shadowOf(sound.getCompoundDrawables()[1]).getCreatedFromResId());

        sound.performClick();

        assertEquals(R.drawable.sound_on_white, shadowOf(sound.getCompoundDrawables()[1]).getCreatedFromResId());
        // The in-memory flag is cleared and then reloaded, which proves the click stored true and
        // did not only change the field.
        Settings.getInstance().setSoundOn(false);
        Settings.getInstance().load();
        assertTrue(Settings.getInstance().isSoundOn());
    }

    @Test
    public void difficultySetsTheGameAndOpensPlayOrLevelPicker() throws Exception {
        mGame.setGameType(EnumGameType.ARCADE);
        // A nonzero score is set first so that the assertion below shows that choosing a
        // difficulty resets it to 0.
        mGame.setScorePlayer1(50);
        ActivityDifficulty difficulty = Robolectric.buildActivity(ActivityDifficulty.class).setup().get();
        TestSupport.click(difficulty, R.string.difficulty_easy);
        assertEquals(EnumGameDifficulty3L.EASY, mGame.getDifficulty3L());
        // A delta of 0 demands the exact value: easy stores speed 15.5 and 4 lives, while normal
        // below stores 19.4 and 3.
        assertEquals(15.5f, mGame.getSpeed(), 0f);
        assertEquals(4, mGame.getLivesPlayer1());
        assertEquals(0, mGame.getScorePlayer1());
        assertEquals(1, mGame.getLevel());
        // In arcade mode the difficulty screen goes straight to play and closes itself; in levels
        // mode it opens the level picker instead.
        TestSupport.next(difficulty, ActivityPlay.class);
        assertTrue(difficulty.isFinishing());

        mGame.setGameType(EnumGameType.LEVELS);
        difficulty = Robolectric.buildActivity(ActivityDifficulty.class).setup().get();
        TestSupport.click(difficulty, R.string.difficulty_normal);
        assertEquals(EnumGameDifficulty3L.NORMAL, mGame.getDifficulty3L());
        assertEquals(19.4f, mGame.getSpeed(), 0f);
        assertEquals(3, mGame.getLivesPlayer1());
        TestSupport.next(difficulty, ActivityLevels.class);

        // Hard is locked in the free version: a toast, and the game keeps its settings.
        difficulty = Robolectric.buildActivity(ActivityDifficulty.class).setup().get();
        TestSupport.click(difficulty, R.string.difficulty_hard);
        assertEquals(difficulty.getString(R.string.free_restriction), ShadowToast.getTextOfLatestToast());
        assertEquals(EnumGameDifficulty3L.NORMAL, mGame.getDifficulty3L());
        assertEquals(19.4f, mGame.getSpeed(), 0f);
        // No activity is started and the screen is not finishing, so a locked choice leaves the
        // user on the difficulty screen.
        assertNull(shadowOf(difficulty).getNextStartedActivity());
        assertFalse(difficulty.isFinishing());
    }

    @Test
    public void levelPickerOffersLevelsUpToTheSavedMaximum() throws Exception {
        mGame.setDifficulty3L(EnumGameDifficulty3L.EASY);
        // A saved easy maximum of 3 enables button 3 and leaves 4 and 20 disabled.
        Settings.getInstance().setMaxLevelEasy(3);
        mGame.setScorePlayer1(50);
        ActivityLevels levels = Robolectric.buildActivity(ActivityLevels.class).setup().get();

        assertTrue(levels.findViewById(R.id.levels_button_003).isEnabled());
        assertFalse(levels.findViewById(R.id.levels_button_004).isEnabled());
        assertFalse(levels.findViewById(R.id.levels_button_020).isEnabled());

        // Picking level 3 stores the level and resets the score from 50 to 0 before play opens.
        levels.findViewById(R.id.levels_button_003).performClick();
        assertEquals(3, mGame.getLevel());
        assertEquals(0, mGame.getScorePlayer1());
        TestSupport.next(levels, ActivityPlay.class);
        assertTrue(levels.isFinishing());
    }

    @Test
    public void helpShowsVersionAndFreeNotesAndEachScreenCloses() throws Exception {
        ActivityHelp help = Robolectric.buildActivity(ActivityHelp.class).setup().get();
        assertEquals("(v.1.0)", ((TextView) help.findViewById(R.id.help_text_version)).getText().toString());
        // Both life-bonus free notes show; in the free build no life bonus is dropped during play.
        assertEquals(View.VISIBLE, help.findViewById(R.id.help_text_life_p_free).getVisibility());
        assertEquals(View.VISIBLE, help.findViewById(R.id.help_text_life_n_free).getVisibility());
        TestSupport.click(help, R.string.finish);
        assertTrue(help.isFinishing());

        // Settings has no finish click here; the test only checks that the screen opens without
        // finishing.
        assertFalse(Robolectric.buildActivity(ActivitySettings.class).setup().get().isFinishing());

        ActivityScore score = Robolectric.buildActivity(ActivityScore.class).setup().get();
        TestSupport.click(score, R.string.finish);
        assertTrue(score.isFinishing());
    }
}
