package cz.briralix.bricksbreakmaster.play.level;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import cz.briralix.bricksbreakmaster.datatypes.EnumBrickType;

public class LevelConstHardTest {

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
        map.setMap(new LevelConstHard(), 2);

        for (int y = 0; y < LEVEL_2.length; y++) {
            for (int x = 0; x < 9; x++) {
                assertEquals("x " + x + " y " + y, type(LEVEL_2[y].charAt(x)), map.get(x, y));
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
                return EnumBrickType.NONE;
        }
    }
}
