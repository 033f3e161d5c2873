/*
 * Holds the brick grid for the current level, indexed [column][row], and fills it either from the
 * random generator or from a supplied level table; get reads cells with bounds checking.
 */
package cz.briralix.bricksbreakmaster.play.level;

import cz.briralix.bricksbreakmaster.datatypes.Const;
import cz.briralix.bricksbreakmaster.datatypes.EnumBrickType;
import cz.briralix.engine.Engine;

public class LevelMap {
    private EnumBrickType[][] mMap;

    public LevelMap() {
        // Cells stay null until generate or setMap runs, so get returns null for in-range cells
        // before then.
        mMap = new EnumBrickType[Const.LEVEL_WIDTH][Const.LEVEL_HEIGHT];
    }

    public EnumBrickType get(int x, int y) {
        // Any out-of-range cell reads as NONE, so callers can probe past the edges.
        if ((x < 0) || (y < 0) || (x >= Const.LEVEL_WIDTH) || (y >= Const.LEVEL_HEIGHT)) {
            return EnumBrickType.NONE;
        }
        return mMap[x][y];
    }

    public void generate() {
        int level = Engine.getInstance().getGame().getLevel();
        mMap = new EnumBrickType[Const.LEVEL_WIDTH][Const.LEVEL_HEIGHT];

        int tmpdiff;
        // EASY maps to 1, HARD to 3 and any other value to 2, the 1-3 scale LevelGenerator uses.
        switch (Engine.getInstance().getGame().getDifficulty3L()) {
            case EASY:
                tmpdiff = 1;
                break;
            case HARD:
                tmpdiff = 3;
                break;
            default:
                tmpdiff = 2;
                break;
        }
        LevelGenerator gen = new LevelGenerator(tmpdiff, level);
        gen.generateMap(mMap);
    }

    public void setMap(LevelConstInterface mapData, int level) {
        mMap = mapData.getLevel(level);
    }
}
