/*
 * Checks level data: one hard level against a layout written out cell by cell, that every hard
 * level from 2 up to the maximum differs from level 1, and that random easy levels are generated
 * many times over without failing.
 */
package cz.briralix.bricksbreakmaster.play.level;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import cz.briralix.bricksbreakmaster.datatypes.EnumBrickType;

import java.util.Arrays;

public class LevelTest {

    /**
     * Hard level 2 as written in LevelConstHard, top row first: . none, C concrete, H hard,
     * S simple, D concrete down.
     */
    private static final String[] LEVEL_2 = {
            ".........",
            ".........",
            ".HH.H.HH.",
            ".SS.S.SS.",
            "CHHCHCHHC",
            ".SS.S.SS.",
            ".SS.S.SS.",
            "CHHCHCHHC",
            ".HH.H.HH.",
            ".........",
            "..D.D.D.." };

    @Test
    public void hardLevelGridMatchesItsLayoutCellByCell() {
        LevelMap map = new LevelMap();
        // Fills the grid from LevelConstHard's level 2.
        map.setMap(new LevelConstHard(), 2);

        for (int y = 0; y < LEVEL_2.length; y++) {
            // The grid is 9 columns wide and LEVEL_2.length (11) rows high, and get takes the
            // column first.
            for (int x = 0; x < 9; x++) {
                assertEquals("x " + x + " y " + y, type(LEVEL_2[y].charAt(x)), map.get(x, y));
            }
        }
    }

    @Test
    public void everyHardLevelThatTheGameReachesHasItsOwnLayout() {
        LevelConstHard levels = new LevelConstHard();
        for (int level = 2; level <= levels.getMaxLevels(); level++) {
            // Each level is compared only with level 1, not with the others.
            assertFalse("level " + level, Arrays.deepEquals(levels.getLevel(1), levels.getLevel(level)));
        }
    }

    /**
     * Early easy levels often get a full rectangle two rows high and then roll for concrete.
     */
    @Test
    public void easyRandomLevelsAlwaysGenerate() {
        for (int level = 2; level < 10; level++) {
            // 5000 runs for each of levels 2 through 9. There is no assertion, so the test passes
            // as long as every call returns without throwing.
            for (int i = 0; i < 5000; i++) {
                // An empty 9 by 11 grid to fill for each run.
                new LevelGenerator(1, level).generateMap(new EnumBrickType[9][11]);
            }
        }
    }

    private static EnumBrickType type(char code) {
        switch (code) {
            case 'C':
                return EnumBrickType.CONCRETE;
            case 'H':
                return EnumBrickType.HARD;
            case 'S':
                return EnumBrickType.SIMPLE;
            case 'D':
                return EnumBrickType.CONCRETE_DOWN;
            default:
                // Every other character, '.' included, means no brick.
                return EnumBrickType.NONE;
        }
    }
}
