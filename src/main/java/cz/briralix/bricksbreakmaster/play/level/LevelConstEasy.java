/*
 * Supplies the twenty brick layouts of the easy set and turns a level number into a grid the game
 * can use. Each layout is a fixed array of short brick codes, written as rows from top to bottom.
 * getLevel picks a layout by number and falls back to the first layout for any number that has no
 * case. It then translates every code into its full EnumBrickType and swaps the indices to
 * column-first order. getMaxLevels reports how many numbers getLevel tells apart. The layouts are
 * held per instance and are only read here, so calls can come in any order and can repeat.
 */
package cz.briralix.bricksbreakmaster.play.level;

import cz.briralix.bricksbreakmaster.datatypes.Const;
import cz.briralix.bricksbreakmaster.datatypes.EnumBrickType;
import cz.briralix.bricksbreakmaster.datatypes.EnumBrickTypeShort;

import static cz.briralix.bricksbreakmaster.datatypes.EnumBrickTypeShort.CON;
import static cz.briralix.bricksbreakmaster.datatypes.EnumBrickTypeShort.CUP;
import static cz.briralix.bricksbreakmaster.datatypes.EnumBrickTypeShort.HRD;
import static cz.briralix.bricksbreakmaster.datatypes.EnumBrickTypeShort.NON;

/**
 * Implements LevelConstInterface with the layouts written inline as short codes, so each inner
 * brace reads like one row of the board. NON cells come out of getLevel as EnumBrickType.NONE.
 */
public class LevelConstEasy implements LevelConstInterface {

    /**
     * Layout for level 1 and for every number getLevel has no case for. Rows are listed top first:
     * LEVEL_001[3][1] is HRD, so getLevel(1)[1][3] is HARD. Rows 0 to 2 and rows 8 to 10 are all
     * NON, so they yield only NONE cells.
     */
    private final EnumBrickTypeShort[][] LEVEL_001 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, HRD, HRD, HRD, HRD, HRD, HRD, HRD, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, CON, HRD, HRD, CON, HRD, HRD, CON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    private final EnumBrickTypeShort[][] LEVEL_002 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, HRD, CON, HRD, CON, HRD, NON, NON}, {NON, HRD, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, HRD, NON}, {NON, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, EnumBrickTypeShort.SMP, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, HRD, HRD, NON, HRD, NON, HRD, HRD, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    private final EnumBrickTypeShort[][] LEVEL_003 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, CON, HRD, HRD, HRD, HRD, HRD, CON, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, NON, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, CON, HRD, HRD, HRD, HRD, HRD, CON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    /**
     * Layout for level 4. Row 2 uses all nine columns and has HRD at both edges. Row 7 is HRD
     * across the full width, so retvalMap[0][7] through retvalMap[8][7] all come out as HARD.
     */
    private final EnumBrickTypeShort[][] LEVEL_004 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {HRD, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, HRD}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, EnumBrickTypeShort.SMP, CON, EnumBrickTypeShort.SMP, CON, EnumBrickTypeShort.SMP, CON, EnumBrickTypeShort.SMP, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD, HRD}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    private final EnumBrickTypeShort[][] LEVEL_005 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, HRD, HRD, NON, NON, NON, HRD, HRD, NON}, {NON, HRD, NON, NON, HRD, NON, NON, HRD, NON}, {NON, NON, NON, HRD, EnumBrickTypeShort.SMP, HRD, NON, NON, NON}, {NON, NON, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, NON, NON}, {NON, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, HRD, CON, HRD, HRD, HRD, CON, HRD, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    /**
     * Layout for level 6, and the only layout here that uses CUP, three times in row 2. Columns 1
     * and 7 are CON in every row from 2 through 7.
     */
    private final EnumBrickTypeShort[][] LEVEL_006 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, CON, CUP, HRD, CUP, HRD, CUP, CON, NON}, {NON, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, NON}, {NON, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, NON}, {NON, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, NON}, {NON, CON, HRD, HRD, HRD, HRD, HRD, CON, NON}, {NON, CON, HRD, HRD, HRD, HRD, HRD, CON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    private final EnumBrickTypeShort[][] LEVEL_007 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, HRD, HRD, NON, HRD, NON, HRD, HRD, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, NON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, NON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, NON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, HRD, HRD, NON, HRD, NON, HRD, HRD, NON}, {NON, CON, HRD, NON, CON, NON, HRD, CON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, CON, NON, NON, NON, CON, NON, NON}};
    /**
     * Layout for level 8. Rows 2 and 3 are SMP in all nine columns, so they fill
     * retvalMap[0..8][2] and retvalMap[0..8][3] with SIMPLE. Row 10 holds CON only in columns 0
     * and 8, which gives CONCRETE at retvalMap[0][10] and retvalMap[8][10].
     */
    private final EnumBrickTypeShort[][] LEVEL_008 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {CON, HRD, HRD, HRD, HRD, HRD, HRD, HRD, CON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {HRD, HRD, HRD, HRD, CON, HRD, HRD, HRD, HRD}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {CON, NON, NON, NON, NON, NON, NON, NON, CON}};
    private final EnumBrickTypeShort[][] LEVEL_009 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, NON, NON, NON, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, NON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, NON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, NON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, NON, NON, NON, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {CON, CON, HRD, NON, NON, NON, HRD, CON, CON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    private final EnumBrickTypeShort[][] LEVEL_010 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {HRD, HRD, HRD, NON, NON, NON, HRD, HRD, HRD}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, NON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, NON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, NON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {HRD, HRD, HRD, NON, NON, NON, HRD, HRD, HRD}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {CON, NON, CON, NON, NON, NON, CON, NON, CON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    /**
     * Layout for level 11, which places bricks from row 1 instead of row 2. LEVEL_011[1][0] is
     * SMP, so getLevel(11)[0][1] is SIMPLE.
     */
    private final EnumBrickTypeShort[][] LEVEL_011 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, NON, NON, NON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {NON, NON, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, NON, NON}, {NON, NON, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, NON, NON}, {NON, NON, HRD, NON, NON, NON, HRD, NON, NON}, {NON, NON, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, NON, NON}, {NON, NON, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, NON, NON, NON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {NON, NON, CON, CON, CON, CON, CON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    private final EnumBrickTypeShort[][] LEVEL_012 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {CON, HRD, NON, NON, HRD, NON, NON, HRD, CON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD}, {NON, HRD, NON, NON, HRD, NON, NON, HRD, NON}, {NON, NON, CON, NON, NON, NON, CON, NON, NON}, {NON, NON, NON, CON, NON, CON, NON, NON, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, NON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    private final EnumBrickTypeShort[][] LEVEL_013 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, EnumBrickTypeShort.SMP, CON, NON, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD}, {NON, CON, EnumBrickTypeShort.SMP, NON, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD}, {NON, HRD, HRD, NON, CON, CON, CON, CON, HRD}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    private final EnumBrickTypeShort[][] LEVEL_014 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, CON, HRD, NON, NON, NON, HRD, CON, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, NON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, EnumBrickTypeShort.SMP, HRD, NON, HRD, NON, HRD, EnumBrickTypeShort.SMP, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, CON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, EnumBrickTypeShort.SMP, HRD, NON, HRD, NON, HRD, EnumBrickTypeShort.SMP, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, NON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, EnumBrickTypeShort.SMP, HRD, NON, NON, NON, HRD, EnumBrickTypeShort.SMP, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, HRD, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, HRD, HRD, HRD, NON, HRD, HRD, HRD, NON}, {NON, CON, CON, NON, NON, NON, CON, CON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    /**
     * Layout for level 15, whose last row is not empty. LEVEL_015[10][0] is HRD and
     * LEVEL_015[10][1] is CON, which gives HARD at retvalMap[0][10] and CONCRETE at
     * retvalMap[1][10].
     */
    private final EnumBrickTypeShort[][] LEVEL_015 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {EnumBrickTypeShort.SMP, HRD, NON, HRD, EnumBrickTypeShort.SMP, HRD, NON, HRD, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, HRD, NON, HRD, EnumBrickTypeShort.SMP, HRD, NON, HRD, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, HRD, EnumBrickTypeShort.SMP, HRD, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, HRD, EnumBrickTypeShort.SMP, HRD, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, CON, CON, CON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, NON, NON, NON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, HRD, NON, NON, NON, NON, NON, HRD, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, HRD, NON, HRD, NON, HRD, NON, HRD, EnumBrickTypeShort.SMP}, {HRD, CON, NON, NON, NON, NON, NON, CON, HRD}};
    private final EnumBrickTypeShort[][] LEVEL_016 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD}, {NON, CON, NON, NON, NON, CON, NON, NON, NON}, {HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, CON, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, EnumBrickTypeShort.SMP}, {NON, NON, NON, NON, NON, NON, NON, NON, CON}, {EnumBrickTypeShort.SMP, HRD, EnumBrickTypeShort.SMP, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {CON, NON, NON, NON, NON, NON, NON, NON, NON}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, EnumBrickTypeShort.SMP, CON, EnumBrickTypeShort.SMP, HRD}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    /**
     * From LEVEL_017 on the fields are protected instead of private, so a subclass or a class in
     * the same package can read or overwrite their cells. The field is final, but its elements are
     * not, and getLevel would return a changed layout on its next call.
     */
    protected final EnumBrickTypeShort[][] LEVEL_017 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, HRD, HRD, HRD, HRD, HRD, HRD, HRD, NON}, {NON, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, NON}, {NON, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, NON}, {NON, CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, NON}, {NON, CON, HRD, HRD, HRD, HRD, HRD, CON, NON}, {NON, CON, HRD, HRD, HRD, HRD, HRD, CON, NON}, {NON, CON, NON, NON, NON, NON, NON, CON, NON}, {NON, CON, CON, CON, HRD, CON, CON, CON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    protected final EnumBrickTypeShort[][] LEVEL_018 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {HRD, CON, CON, CON, CON, CON, CON, CON, HRD}, {EnumBrickTypeShort.SMP, NON, HRD, NON, NON, NON, HRD, NON, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, NON, HRD, NON, NON, NON, HRD, NON, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, NON, HRD, NON, HRD, NON, HRD, NON, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, NON, HRD, NON, EnumBrickTypeShort.SMP, NON, HRD, NON, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, NON, CON, NON, EnumBrickTypeShort.SMP, NON, CON, NON, EnumBrickTypeShort.SMP}, {CON, CON, CON, NON, HRD, NON, CON, CON, CON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    protected final EnumBrickTypeShort[][] LEVEL_019 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {HRD, HRD, CON, HRD, CON, HRD, CON, HRD, HRD}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, EnumBrickTypeShort.SMP, HRD, EnumBrickTypeShort.SMP, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, EnumBrickTypeShort.SMP, HRD, EnumBrickTypeShort.SMP, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}, {CON, CON, HRD, CON, HRD, CON, HRD, CON, CON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};
    /**
     * Layout for level 20, the highest case in getLevel. Columns 5 and 8 are NON in every row, so
     * every cell of retvalMap[5] and retvalMap[8] filled from this layout is NONE.
     */
    protected final EnumBrickTypeShort[][] LEVEL_020 = {{NON, NON, NON, NON, NON, NON, NON, NON, NON}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, NON, HRD, HRD, NON}, {EnumBrickTypeShort.SMP, HRD, HRD, EnumBrickTypeShort.SMP, CON, NON, HRD, HRD, NON}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, EnumBrickTypeShort.SMP, HRD, NON, HRD, HRD, NON}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, NON, HRD, HRD, NON}, {HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, HRD, NON, HRD, HRD, NON}, {HRD, HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, CON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {NON, NON, NON, NON, CON, NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, NON}, {CON, CON, CON, CON, CON, NON, CON, HRD, NON}, {NON, NON, NON, NON, NON, NON, NON, NON, NON}};

    /**
     * Selects a layout by number and copies it into a fresh EnumBrickType grid. Numbers 2 to 20
     * pick LEVEL_002 to LEVEL_020. The number 1, zero, negative numbers and anything above 20
     * reach the default and get LEVEL_001, so getLevel(21) returns a grid equal to getLevel(1).
     * Nothing checks the size of a layout apart from what array indexing enforces.
     */
    @Override
    public EnumBrickType[][] getLevel(int level) {
        // LEVEL_WIDTH is the width of every layout row. A row shorter than 9 makes getLevel throw
        // ArrayIndexOutOfBoundsException, and entries past the ninth are ignored without notice.
        // LEVEL_HEIGHT is the number of rows in every layout. A layout with fewer than 11 rows
        // throws ArrayIndexOutOfBoundsException, and extra rows are never read.
        // The first index runs over columns 0 to 8 and the second over rows 0 to 10. Every cell
        // starts as null and the loop below writes all 99 of them, so no null is ever returned. A
        // new array is built on each call, which means a caller can change the result without
        // touching the stored layouts.
        EnumBrickType[][] retvalMap = new EnumBrickType[Const.LEVEL_WIDTH][Const.LEVEL_HEIGHT];
        // Points at the stored layout itself, not at a copy. It is only read through, so the field
        // arrays stay as written across calls.
        EnumBrickTypeShort[][] levelMap;
        // The cases run from 20 down to 2, and their order has no effect because each one ends
        // with break. Adding a level takes a new field, a new case here and a larger value in
        // getMaxLevels.
        switch (level) {
            case 20:
                levelMap = LEVEL_020;
                break;
            
            case 19:
                levelMap = LEVEL_019;
                break;

            case 18:
                levelMap = LEVEL_018;
                break;

            case 17:
                levelMap = LEVEL_017;
                break;

            case 16:
                levelMap = LEVEL_016;
                break;

            case 15:
                levelMap = LEVEL_015;
                break;

            case 14:
                levelMap = LEVEL_014;
                break;

            case 13:
                levelMap = LEVEL_013;
                break;

            case 12:
                levelMap = LEVEL_012;
                break;

            case 11:
                levelMap = LEVEL_011;
                break;

            case 10:
                levelMap = LEVEL_010;
                break;

            case 9:
                levelMap = LEVEL_009;
                break;

            case 8:
                levelMap = LEVEL_008;
                break;

            case 7:
                levelMap = LEVEL_007;
                break;

            case 6:
                levelMap = LEVEL_006;
                break;

            case 5:
                levelMap = LEVEL_005;
                break;

            case 4:
                levelMap = LEVEL_004;
                break;

            case 3:
                levelMap = LEVEL_003;
                break;

            case 2:
                levelMap = LEVEL_002;
                break;

            // Catches level 1 as well as every number outside 2 to 20. A bad number therefore
            // never throws and instead replays the first layout: getLevel(0) and getLevel(99) both
            // build their grid from LEVEL_001.
            default:
                levelMap = LEVEL_001;
                break;
        }
        
        // Level maps are stored row by row; the result is indexed by column first
        for (int iy = 0; iy < Const.LEVEL_HEIGHT; iy++) {
            // ix walks across a row and iy walks down the rows. Reading levelMap[iy][ix] but
            // writing retvalMap[ix][iy] performs the transpose. For example, LEVEL_006[2][2] is
            // CUP, so retvalMap[2][2] is CONCRETE_UP, while LEVEL_006[2][3] is HRD and lands in
            // retvalMap[3][2].
            for (int ix = 0; ix < Const.LEVEL_WIDTH; ix++) {
                // A switch on an enum throws NullPointerException when the cell is null, so every
                // layout entry must be a constant. Enum case labels have to be bare constant
                // names, which is why CDW and EXT work here without a static import.
                switch (levelMap[iy][ix]) {
                    case CON:
                        retvalMap[ix][iy] = EnumBrickType.CONCRETE;
                        break;
                        
                    case HRD:
                        retvalMap[ix][iy] = EnumBrickType.HARD;
                        break;
                        
                    case SMP:
                        retvalMap[ix][iy] = EnumBrickType.SIMPLE;
                        break;
                        
                    // Among these layouts, only LEVEL_006 reaches this case.
                    case CUP:
                        retvalMap[ix][iy] = EnumBrickType.CONCRETE_UP;
                        break;
                        
                    // No layout in this class places CDW or EXT, so this case and the next are
                    // reached only if a layout is edited to use them.
                    case CDW:
                        retvalMap[ix][iy] = EnumBrickType.CONCRETE_DOWN;
                        break;
                        
                    case EXT:
                        retvalMap[ix][iy] = EnumBrickType.EXTRA;
                        break;
                        
                    // NON lands here, as would any EnumBrickTypeShort constant without its own
                    // case. An unmapped code therefore becomes a NONE cell instead of raising an
                    // error.
                    default:
                        retvalMap[ix][iy] = EnumBrickType.NONE;
                        break;
                }
            }
        }
        
        return retvalMap;
    }

    /**
     * Reports the highest number with its own case in getLevel. A caller that counts from 1 up to
     * this value visits each of the twenty layouts exactly once. A caller that goes past it sees
     * LEVEL_001 again through the default.
     */
    @Override
    public int getMaxLevels() {
        // The literal is not derived from the fields or from the switch, so it must be changed by
        // hand together with them.
        return 20;
    }
    
}
