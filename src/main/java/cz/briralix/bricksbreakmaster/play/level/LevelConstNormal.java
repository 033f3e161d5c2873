/*
 * Stores the built-in brick layouts as fixed grids of short brick codes, and turns a requested
 * level number into a full grid of brick types. Each layout is written row by row, with the first
 * listed row at y = 0 and the first code in each row at x = 0. getLevel picks one layout with a
 * switch on the level number. It then walks every cell, maps each short code to its EnumBrickType,
 * and writes into a new array indexed [x][y], so the result is the transpose of the written
 * layout. getMaxLevels reports how many level numbers have their own layout, and the class's own
 * code only reads the layout arrays, never changing them.
 */
package cz.briralix.bricksbreakmaster.play.level;

import cz.briralix.bricksbreakmaster.datatypes.Const;
import cz.briralix.bricksbreakmaster.datatypes.EnumBrickType;
import cz.briralix.bricksbreakmaster.datatypes.EnumBrickTypeShort;

import static cz.briralix.bricksbreakmaster.datatypes.EnumBrickTypeShort.*;

/**
 * The layout arrays are instance fields, not static ones, so each instance of this class builds
 * its own copy of every grid when it is constructed.
 */
public class LevelConstNormal implements LevelConstInterface {

    /**
     * Layout for level 1, which is also the fallback for any number getLevel has no case for. CON,
     * HRD, SMP, CUP and CDW map to CONCRETE, HARD, SIMPLE, CONCRETE_UP and CONCRETE_DOWN, and NON
     * reaches the default branch and becomes NONE. Example: the row at y = 3 reads NON, HRD, HRD,
     * SMP, so the cell at x = 1 comes out as HARD in retvalMap[1][3].
     */
    final private EnumBrickTypeShort[][] LEVEL_001 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, HRD, HRD, HRD, HRD, HRD, NON, NON },
            { NON, HRD, HRD, SMP, SMP, SMP, HRD, HRD, NON }, { NON, CON, SMP, SMP, SMP, SMP, SMP, CON, NON },
            { NON, SMP, SMP, SMP, SMP, SMP, SMP, SMP, NON }, { NON, SMP, SMP, HRD, HRD, HRD, SMP, SMP, NON },
            { NON, HRD, HRD, CON, CON, CON, HRD, HRD, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { CDW, CDW, NON, NON, NON, NON, NON, CDW, CDW } };

    /**
     * Every layout must keep exactly 11 rows of 9 codes. A shorter row makes the loop in getLevel
     * throw ArrayIndexOutOfBoundsException, while extra rows or codes are never read because the
     * loops stop at the Const bounds.
     */
    final private EnumBrickTypeShort[][] LEVEL_002 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, CON, HRD, HRD, CUP, HRD, HRD, CUP, NON },
            { NON, CON, SMP, SMP, SMP, SMP, SMP, HRD, NON }, { NON, CON, SMP, HRD, HRD, HRD, SMP, HRD, NON },
            { NON, CON, SMP, SMP, SMP, HRD, SMP, HRD, NON }, { NON, CON, SMP, SMP, SMP, SMP, SMP, HRD, NON },
            { NON, CON, NON, NON, NON, NON, NON, HRD, NON }, { NON, CON, CDW, CDW, CDW, CDW, CDW, CON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON } };

    final private EnumBrickTypeShort[][] LEVEL_003 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { HRD, HRD, HRD, NON, NON, NON, HRD, HRD, HRD },
            { SMP, SMP, CON, NON, NON, NON, CON, SMP, SMP }, { SMP, SMP, HRD, NON, NON, NON, HRD, SMP, SMP },
            { SMP, SMP, HRD, NON, NON, NON, HRD, SMP, SMP }, { SMP, SMP, HRD, NON, NON, NON, HRD, SMP, SMP },
            { SMP, SMP, CON, NON, NON, NON, CON, SMP, SMP }, { CDW, CDW, CON, NON, NON, NON, CON, CDW, CDW },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, NON, NON, CDW, NON, NON, NON, NON } };

    final private EnumBrickTypeShort[][] LEVEL_004 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { HRD, HRD, NON, HRD, CON, HRD, NON, HRD, HRD },
            { SMP, SMP, NON, SMP, SMP, SMP, NON, SMP, SMP }, { SMP, SMP, NON, SMP, SMP, SMP, NON, SMP, SMP },
            { SMP, CON, NON, SMP, CON, SMP, NON, CON, SMP }, { SMP, HRD, NON, HRD, HRD, HRD, NON, HRD, SMP },
            { SMP, HRD, NON, NON, NON, NON, NON, HRD, SMP }, { CON, CON, NON, HRD, CON, HRD, NON, CON, CON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON } };

    final private EnumBrickTypeShort[][] LEVEL_005 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, CUP, HRD, HRD, HRD, HRD, HRD, CUP, NON }, { NON, SMP, SMP, SMP, NON, SMP, SMP, SMP, NON },
            { NON, SMP, SMP, CON, NON, CON, SMP, SMP, NON }, { NON, SMP, SMP, SMP, NON, SMP, SMP, SMP, NON },
            { NON, SMP, SMP, CON, NON, CON, SMP, SMP, NON }, { NON, SMP, SMP, SMP, NON, SMP, SMP, SMP, NON },
            { NON, CDW, HRD, HRD, HRD, HRD, HRD, CDW, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, NON, CDW, CDW, CDW, NON, NON, NON } };

    final private EnumBrickTypeShort[][] LEVEL_006 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, CON, CUP, HRD, HRD, HRD, CUP, CON, NON }, { NON, CON, SMP, SMP, SMP, SMP, SMP, CON, NON },
            { NON, CON, SMP, SMP, SMP, SMP, SMP, CON, NON }, { NON, CON, SMP, CON, SMP, CON, SMP, CON, NON },
            { NON, CON, SMP, CON, SMP, CON, SMP, CON, NON }, { NON, CON, SMP, SMP, SMP, SMP, SMP, CON, NON },
            { NON, CON, NON, HRD, HRD, HRD, NON, CON, NON }, { NON, CON, CDW, HRD, HRD, HRD, CDW, CON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON } };

    final private EnumBrickTypeShort[][] LEVEL_007 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP },
            { SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP }, { HRD, HRD, CDW, CDW, CDW, CDW, CDW, HRD, HRD },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP }, { SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP },
            { HRD, CDW, CDW, HRD, HRD, HRD, CDW, CDW, HRD }, { NON, NON, NON, NON, NON, NON, NON, NON, NON } };

    final private EnumBrickTypeShort[][] LEVEL_008 = { { NON, HRD, HRD, HRD, NON, HRD, HRD, HRD, NON },
            { NON, HRD, HRD, NON, NON, NON, HRD, HRD, NON }, { NON, HRD, NON, NON, HRD, NON, NON, HRD, NON },
            { NON, NON, NON, HRD, SMP, HRD, NON, NON, NON }, { NON, NON, HRD, SMP, SMP, SMP, HRD, NON, NON },
            { NON, CON, SMP, SMP, CON, SMP, SMP, CON, NON }, { NON, SMP, SMP, SMP, SMP, SMP, SMP, SMP, NON },
            { NON, HRD, CON, HRD, HRD, HRD, CON, HRD, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { CDW, NON, NON, NON, CDW, NON, NON, NON, CDW } };

    /**
     * From here on the layouts are protected rather than private, so subclasses and classes in
     * this package can read LEVEL_009 onward. LEVEL_001 to LEVEL_008 stay visible only inside this
     * class.
     */
    final protected EnumBrickTypeShort[][] LEVEL_009 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD },
            { SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { SMP, SMP, CON, SMP, CDW, SMP, CON, SMP, SMP }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, CDW, NON, NON, NON, NON, NON, CDW, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON } };

    final protected EnumBrickTypeShort[][] LEVEL_010 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD }, { NON, CON, CON, NON, NON, CON, NON, NON, NON },
            { HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { HRD, HRD, HRD, CON, HRD, HRD, HRD, HRD, HRD }, { NON, NON, NON, NON, NON, NON, NON, NON, CON },
            { HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD }, { CON, NON, NON, NON, NON, NON, NON, NON, NON },
            { HRD, HRD, HRD, HRD, HRD, HRD, CON, HRD, HRD }, { NON, NON, NON, NON, CON, NON, NON, NON, NON } };

    /**
     * The rows here are split over the lines differently from the other layouts, but the array
     * still has 11 rows. Count the braced groups, not the source lines, when checking a layout's
     * size.
     */
    final protected EnumBrickTypeShort[][] LEVEL_011 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, CON, NON, HRD, HRD, HRD, NON, CON, NON }, { NON, CON, NON, SMP, SMP, SMP, NON, CON, NON },
            { NON, CON, NON, SMP, SMP, SMP, NON, CON, NON }, { NON, CON, NON, SMP, SMP, SMP, NON, CON, NON },
            { NON, CON, NON, SMP, SMP, SMP, NON, CON, NON },
            { NON, CON, NON, NON, NON, NON, NON, CON, NON }, { NON, CON, NON, NON, NON, NON, NON, CON, NON },
            { NON, CON, CDW, CDW, CON, CDW, CDW, CON, NON } };

    final protected EnumBrickTypeShort[][] LEVEL_012 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, CON, HRD, HRD, HRD, HRD, HRD, CON, NON }, { NON, HRD, SMP, HRD, SMP, HRD, SMP, HRD, NON },
            { NON, SMP, HRD, SMP, HRD, SMP, HRD, SMP, NON }, { NON, HRD, SMP, HRD, SMP, HRD, SMP, HRD, NON },
            { NON, SMP, HRD, SMP, HRD, SMP, HRD, SMP, NON }, { NON, HRD, SMP, HRD, SMP, HRD, SMP, HRD, NON },
            { NON, CON, HRD, HRD, HRD, HRD, HRD, CON, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, NON, CDW, NON, CDW, NON, NON, NON } };

    final protected EnumBrickTypeShort[][] LEVEL_013 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, HRD, CUP, CUP, CUP, HRD, NON, NON },
            { NON, CUP, HRD, SMP, SMP, SMP, HRD, CUP, NON }, { NON, HRD, SMP, SMP, HRD, SMP, SMP, HRD, NON },
            { NON, SMP, HRD, HRD, HRD, HRD, HRD, SMP, NON }, { NON, SMP, SMP, HRD, SMP, HRD, SMP, SMP, NON },
            { NON, HRD, HRD, CON, NON, CON, HRD, HRD, NON }, { NON, HRD, HRD, NON, CON, NON, HRD, HRD, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON } };

    final protected EnumBrickTypeShort[][] LEVEL_014 = { { NON, HRD, NON, NON, NON, NON, NON, HRD, NON },
            { HRD, SMP, SMP, SMP, SMP, SMP, SMP, SMP, HRD }, { NON, HRD, NON, NON, NON, NON, NON, HRD, NON },
            { HRD, SMP, SMP, SMP, CDW, SMP, SMP, SMP, HRD }, { SMP, NON, HRD, NON, NON, NON, HRD, NON, SMP },
            { SMP, NON, HRD, NON, NON, NON, HRD, NON, SMP }, { SMP, NON, HRD, NON, HRD, NON, HRD, NON, SMP },
            { SMP, NON, CON, NON, SMP, NON, CON, NON, SMP }, { SMP, NON, CON, NON, SMP, NON, CON, NON, SMP },
            { CDW, CDW, CON, NON, HRD, NON, CON, CDW, CDW }, { NON, NON, NON, NON, NON, NON, NON, NON, NON } };

    final protected EnumBrickTypeShort[][] LEVEL_015 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, HRD, HRD, HRD, CUP, HRD, HRD, HRD, NON },
            { NON, HRD, SMP, SMP, HRD, SMP, SMP, HRD, NON }, { NON, CON, SMP, SMP, SMP, SMP, SMP, CON, NON },
            { NON, CON, SMP, SMP, SMP, SMP, SMP, CON, NON }, { NON, CON, SMP, SMP, SMP, SMP, SMP, CON, NON },
            { NON, CON, CON, HRD, HRD, HRD, CON, CON, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, HRD, HRD, HRD, CDW, HRD, HRD, HRD, NON } };

    final protected EnumBrickTypeShort[][] LEVEL_016 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { CON, SMP, SMP, SMP, SMP, SMP, SMP, SMP, CON }, { HRD, HRD, HRD, NON, HRD, NON, HRD, HRD, HRD },
            { SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { HRD, SMP, SMP, SMP, SMP, SMP, SMP, SMP, HRD }, { NON, CON, NON, NON, CDW, NON, NON, CON, NON },
            { NON, NON, HRD, NON, NON, NON, HRD, NON, NON }, { NON, NON, NON, HRD, HRD, HRD, NON, NON, NON },
            { NON, SMP, SMP, NON, NON, NON, SMP, SMP, NON }, { NON, CDW, CDW, NON, NON, NON, CDW, CDW, NON } };

    final protected EnumBrickTypeShort[][] LEVEL_017 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { CUP, CUP, SMP, SMP, HRD, NON, SMP, SMP, NON },
            { HRD, SMP, SMP, SMP, HRD, NON, SMP, SMP, NON }, { HRD, SMP, SMP, SMP, HRD, NON, CON, SMP, NON },
            { HRD, SMP, SMP, SMP, CON, NON, SMP, SMP, NON }, { HRD, SMP, SMP, SMP, CON, NON, SMP, SMP, NON },
            { HRD, SMP, SMP, SMP, CON, NON, SMP, SMP, NON }, { HRD, SMP, SMP, SMP, CON, NON, SMP, SMP, NON },
            { HRD, CDW, CDW, CON, CON, NON, HRD, CON, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON } };

    final protected EnumBrickTypeShort[][] LEVEL_018 = { { SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD }, { SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP },
            { NON, CON, NON, NON, CON, NON, NON, CON, NON }, { SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP, SMP },
            { HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { CDW, HRD, HRD, CDW, HRD, CDW, HRD, HRD, CDW } };

    final protected EnumBrickTypeShort[][] LEVEL_019 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { SMP, HRD, NON, HRD, SMP, HRD, NON, HRD, SMP },
            { SMP, HRD, NON, HRD, SMP, HRD, NON, HRD, SMP }, { SMP, HRD, NON, HRD, SMP, HRD, NON, HRD, SMP },
            { SMP, HRD, NON, HRD, SMP, HRD, NON, HRD, SMP }, { SMP, HRD, NON, CDW, CON, CDW, NON, HRD, SMP },
            { SMP, HRD, NON, NON, NON, NON, NON, HRD, SMP }, { SMP, HRD, NON, NON, NON, NON, NON, HRD, SMP },
            { SMP, HRD, NON, HRD, NON, HRD, NON, HRD, SMP }, { CDW, CON, NON, NON, CDW, NON, NON, CON, CDW } };

    /**
     * The trailing comma after the last row is legal in a Java array initializer and adds no row,
     * so this layout still has 11 rows.
     */
    final protected EnumBrickTypeShort[][] LEVEL_020 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { HRD, CUP, HRD, HRD, CUP, HRD, HRD, CUP, HRD },
            { SMP, SMP, SMP, NON, NON, NON, SMP, SMP, SMP }, { SMP, SMP, SMP, NON, NON, NON, SMP, SMP, SMP },
            { SMP, SMP, SMP, NON, NON, NON, SMP, SMP, SMP }, { SMP, SMP, SMP, NON, NON, NON, SMP, SMP, SMP },
            { HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { CDW, NON, CDW, NON, CDW, NON, CDW, NON, CDW }, };

    final protected EnumBrickTypeShort[][] LEVEL_999 = { { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON },
            { NON, NON, NON, NON, NON, NON, NON, NON, NON }, { NON, NON, NON, NON, NON, NON, NON, NON, NON }, };

    /**
     * Returns a new array on every call, so a caller can change bricks in the result without
     * touching the stored layouts. The layout arrays themselves are never handed out.
     */
    @Override
    public EnumBrickType[][] getLevel(int level) {
        // Indexed column first: retvalMap[x][y] receives the type for levelMap[y][x], so the first
        // index runs across a written row.
        EnumBrickType[][] retvalMap = new EnumBrickType[Const.LEVEL_WIDTH][Const.LEVEL_HEIGHT];
        EnumBrickTypeShort[][] levelMap;
        // Level numbers 2 to 20 each pick their own layout. Level 1, zero, negative numbers and
        // anything above 20 all land in the default branch, so every int yields some layout and
        // the method never fails on the level number alone.
        switch (level) {
            case 2:
                levelMap = LEVEL_002;
                break;
            case 3:
                levelMap = LEVEL_003;
                break;
            case 4:
                levelMap = LEVEL_004;
                break;
            case 5:
                levelMap = LEVEL_005;
                break;
            case 6:
                levelMap = LEVEL_006;
                break;
            case 7:
                levelMap = LEVEL_007;
                break;
            case 8:
                levelMap = LEVEL_008;
                break;
            case 9:
                levelMap = LEVEL_009;
                break;
            case 10:
                levelMap = LEVEL_010;
                break;
            case 11:
                levelMap = LEVEL_011;
                break;
            case 12:
                levelMap = LEVEL_012;
                break;
            case 13:
                levelMap = LEVEL_013;
                break;
            case 14:
                levelMap = LEVEL_014;
                break;
            case 15:
                levelMap = LEVEL_015;
                break;
            case 16:
                levelMap = LEVEL_016;
                break;
            case 17:
                levelMap = LEVEL_017;
                break;
            case 18:
                levelMap = LEVEL_018;
                break;
            case 19:
                levelMap = LEVEL_019;
                break;
            case 20:
                levelMap = LEVEL_020;
                break;
            // Level 1 has no case of its own and shares this branch with every out-of-range
            // number. For example, getLevel(21) and getLevel(0) both return the same grid as
            // getLevel(1).
            default:
                levelMap = LEVEL_001;
                break;
        }

        // The bounds match the 11 by 9 layouts and the [9][11] result. Changing the grid size means
        // changing the Const values and every layout.
        for (int y = 0; y < Const.LEVEL_HEIGHT; y++) {
            // x walks along one written row and y picks the row, which matches the [y][x] order in
            // which the layouts are declared.
            for (int x = 0; x < Const.LEVEL_WIDTH; x++) {
                // The switch ties each short code to its long type explicitly, so it does not
                // depend on the two enums sharing names or ordinal order. A null cell in a layout
                // would make this switch throw NullPointerException, because a Java switch on a
                // null enum value does.
                switch (levelMap[y][x]) {
                    case CON:
                        retvalMap[x][y] = EnumBrickType.CONCRETE;
                        break;
                    case HRD:
                        retvalMap[x][y] = EnumBrickType.HARD;
                        break;
                    case SMP:
                        retvalMap[x][y] = EnumBrickType.SIMPLE;
                        break;
                    case CUP:
                        retvalMap[x][y] = EnumBrickType.CONCRETE_UP;
                        break;
                    // Example: the last row of LEVEL_001 starts CDW, CDW, so retvalMap[0][10] and
                    // retvalMap[1][10] both become CONCRETE_DOWN, while retvalMap[2][10] becomes
                    // NONE.
                    case CDW:
                        retvalMap[x][y] = EnumBrickType.CONCRETE_DOWN;
                        break;
                    // EXT maps to EXTRA in the same way, so a layout can place that code with no
                    // other change to this method.
                    case EXT:
                        retvalMap[x][y] = EnumBrickType.EXTRA;
                        break;
                    // NON, and any code without a case above, becomes NONE. A new short code added
                    // to the enum therefore shows up as an empty cell until it gets its own case
                    // here.
                    default:
                        retvalMap[x][y] = EnumBrickType.NONE;
                        break;
                }
            }
        }

        // Every cell has been written by this point, because each path through the inner switch
        // assigns exactly one value and the loops cover the full width and height. No null is left
        // in the result.
        return retvalMap;
    }

    /**
     * Fixed at 20, the highest number with its own case in getLevel. Keep the two in step: a
     * number above the last case returns LEVEL_001 instead of a new layout, and a new case above
     * this count is never covered by it.
     */
    @Override
    public int getMaxLevels() {
        return 20;
    }

}
