/*
 * Stores fixed brick layouts as grids of short codes and turns one of them into a grid of
 * EnumBrickType when a level is asked for. getLevel picks a table with a switch on the level
 * number and falls back to LEVEL_001 for any number outside 1 to 18. It then copies the table cell
 * by cell, translating each code into its full brick type. The table is written row by row, but
 * the result is indexed column first. getMaxLevels reports 18, the highest number the switch has
 * its own case for. getLevel only reads the tables and builds a new result array on each call, so
 * a caller can change what it gets back without affecting later calls.
 */
package cz.briralix.bricksbreakmaster.play.level;

import cz.briralix.bricksbreakmaster.datatypes.Const;
import cz.briralix.bricksbreakmaster.datatypes.EnumBrickType;
import cz.briralix.bricksbreakmaster.datatypes.EnumBrickTypeShort;

/**
 * Implements LevelConstInterface through the two overridden methods at the bottom. Each table
 * below is written row-major: the outer index is the row y, with the first written row at y = 0,
 * and the inner index is the column x. Every table has 11 rows of 9 codes. getLevel reads
 * levelMap[y][x] up to the Const bounds, so a table with fewer rows, or a row with fewer codes,
 * would throw ArrayIndexOutOfBoundsException during conversion rather than when the level is
 * chosen.
 */
public class LevelConstHard implements LevelConstInterface {
    /**
     * Served for level 1 and also for every number the switch in getLevel has no case for. The
     * layout is mirror-symmetric about column x = 4, and columns 0 and 8 and rows 0 and 10 are
     * empty throughout. It holds 25 SMP, 18 HRD and 10 CON cells and no CUP or CDW cells. For
     * example, row y = 2 has CON at position x = 4, so getLevel writes CONCRETE into
     * retvalMap[4][2].
     */
    private final EnumBrickTypeShort[][] LEVEL_001 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
    };
    /**
     * Rows 0, 1 and 9 are empty. Rows 3, 5 and 6 are identical SMP rows. Rows 4 and 7 span the
     * full width, with CON at x = 0, 3, 5 and 8 and HRD between them. Rows 2 and 8 repeat the same
     * HRD pattern. Columns 3 and 5 hold only the CON cells of rows 4 and 7. The last row has CDW
     * at x = 2, 4 and 6, which getLevel turns into CONCRETE_DOWN at retvalMap[2][10],
     * retvalMap[4][10] and retvalMap[6][10].
     */
    private final EnumBrickTypeShort[][] LEVEL_002 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.NON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.NON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}
    };
    /**
     * The SMP cells form a triangle that widens by two cells per row: 1 at y = 3, 3 at y = 4, 5 at
     * y = 5 and 7 at y = 6, for 16 in all. HRD cells flank each of its first three rows at the
     * next column outward. Row 7 is CON with a single HRD at x = 4. Rows 8 and 9 are empty, and
     * the bottom row holds only CDW at x = 1 and x = 7. The layout is symmetric about x = 4.
     */
    private final EnumBrickTypeShort[][] LEVEL_003 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.NON}
    };
    /**
     * Columns 3, 4 and 5 are NON in all 11 rows, so the bricks form two mirrored blocks three
     * columns wide at x = 0..2 and x = 6..8. Row 10 repeats row 2's HRD HRD CON pattern, and rows
     * 0, 1 and 9 are empty. The only CDW cells sit at the outer corners of row 8. For example,
     * levelMap[8][0] is CDW, which becomes CONCRETE_DOWN at retvalMap[0][8].
     */
    private final EnumBrickTypeShort[][] LEVEL_004 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.CDW, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CDW},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD}
    };
    /**
     * Uses the top row: y = 0 has CON at x = 1 and x = 7. Row 2 alternates HRD and SMP from x = 1
     * to x = 7, starting and ending with HRD. Columns 1 and 7 are CON from y = 4 to y = 7, and
     * column 4 is HRD from y = 5 to y = 7. The bottom row has CDW at x = 1 and 7 and HRD at x = 2,
     * 3, 5 and 6, with x = 4 left empty.
     */
    private final EnumBrickTypeShort[][] LEVEL_005 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CDW, EnumBrickTypeShort.NON}
    };
    /**
     * Six rows are empty: 0, 1, 5, 7, 9 and 10. Row 2 is HRD between CON ends, and rows 3 and 4
     * are SMP between HRD ends, for 10 SMP cells. Rows 6 and 8 alternate HRD and CON in opposite
     * phase: x = 1 is HRD on row 6 and CON on row 8. Each column from 1 to 7 therefore holds one
     * of each across those two rows. No CUP or CDW cell appears.
     */
    private final EnumBrickTypeShort[][] LEVEL_006 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}
    };
    /**
     * Each corner holds a code with HRD beside it at x = 1 or x = 7. The top corners (0,0) and
     * (8,0) are CON, and the bottom corners (0,10) and (8,10) are CDW. Columns 1 and 7 are CON
     * from y = 2 to y = 8. Inside them, rows 4 and 5 are SMP with CON at x = 3 and 5. Row 7 has
     * HRD at x = 3..5 with gaps at x = 2 and 6, and on row 8 those two gaps become CDW.
     */
    private final EnumBrickTypeShort[][] LEVEL_007 = {
            {EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.CDW, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CDW}
    };
    /**
     * Rows 2, 3, 6 and 7 are full-width SMP, 36 cells in all. Rows 0, 5 and 9 are empty. Row 1 is
     * HRD with CON at x = 2 and 6. Row 4 has HRD at the outer two columns on each side, CON at x =
     * 2 and 6, and CDW at x = 3..5. Row 8 has CON at x = 0, 3, 4, 5 and 8 and HRD elsewhere. Row
     * 10 holds only CDW at x = 1 and 7.
     */
    private final EnumBrickTypeShort[][] LEVEL_008 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.NON}
    };
    /**
     * Not mirror-symmetric. Columns 0 and 2 are empty in every row, which leaves column 1 standing
     * apart: CON at y = 1 and y = 8, with HRD from y = 2 to y = 7. Column 3 is HRD for y = 1..4
     * and CON for y = 5..8. Columns 4 to 8 are SMP from y = 1 to y = 7, except CON at (5,2) and
     * (6,5). For example, levelMap[5][6] is CON, which becomes CONCRETE at retvalMap[6][5]. Row 8
     * ends with CDW at x = 4 and 5 and CON at x = 6..8.
     */
    private final EnumBrickTypeShort[][] LEVEL_009 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}
    };
    /**
     * Not mirror-symmetric. Column 1 is CON from y = 2 to y = 9, while column 7 is HRD at y = 2,
     * 3, 5, 6, 8 and 9 and CON at y = 4 and 7. Row 2 is CON from x = 1 to x = 6. Row 9 is CON with
     * CDW at x = 2 and 6. The interior, x = 2..6 over y = 3..8, is SMP except for CON at x = 4 on
     * rows 5 and 6, which gives 30 − 2 = 28 SMP cells.
     */
    private final EnumBrickTypeShort[][] LEVEL_010 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}
    };
    /**
     * Row 2 spans the full width, with CON at x = 0, 1, 4, 7 and 8 and SMP at the other four
     * positions. Rows 3 to 5 are SMP from x = 1 to 7, 21 cells. Rows 6 and 8 are HRD over the same
     * span. Between them, row 7 has CON at x = 0..2 and x = 6..8 with the middle three empty. The
     * bottom row holds CDW at x = 1, 4 and 7, and rows 0, 1 and 9 are empty.
     */
    private final EnumBrickTypeShort[][] LEVEL_011 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.NON}
    };
    /**
     * Rows 1 and 2 are framed by CON at x = 1 and 7, with HRD inside on row 1 and SMP inside on
     * row 2. Rows 3 and 5 are identical: SMP with HRD at x = 2 and 6. They surround row 4, which
     * has HRD at x = 1, 3, 5 and 7, CON at x = 2 and 6, and SMP at x = 4. Row 8 has CDW at x = 1,
     * 4 and 7 and CON at x = 2 and 6, and row 10 keeps only CON at x = 2 and 6.
     */
    private final EnumBrickTypeShort[][] LEVEL_012 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}
    };

    /**
     * Declared protected, so subclasses and classes in the same package can see it, while getLevel
     * reads it like the private tables. The comma after the last row and the blank line add no
     * element, because Java ignores a trailing comma in an array initializer, so the table still
     * has 11 rows. Rows 2 to 4 carry HRD at x = 2 and 6 through SMP and CON rows. Row 8 has CDW at
     * both ends, CON next to them and HRD at x = 3..5.
     */
    protected final EnumBrickTypeShort[][] LEVEL_013 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.CDW, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CDW},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},

    };
    /**
     * The top row has SMP at x = 1..3 and x = 5..7 with a gap at x = 4. Row 2 is CON from x = 1 to
     * 7. Rows 3 to 6 are identical: CON at x = 1 and 7, HRD at x = 2, 4 and 6, and SMP at x = 3
     * and 5. Row 7 continues column 4's HRD, so that column is HRD from y = 3 to y = 7, and puts
     * CDW at x = 2, 3, 5 and 6. Row 10 is HRD with CON at x = 4.
     */
    protected final EnumBrickTypeShort[][] LEVEL_014 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CDW, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON}

    };
    /**
     * The odd rows 1, 3, 5, 7 and 9 fill all 9 columns. Of those 45 cells, 7 are CDW and 38 are
     * HRD: CDW sits at x = 7 on row 1, x = 1 and 3 on row 3, x = 4 and 7 on row 5, and x = 3 and 6
     * on row 9, while row 7 is all HRD. The even rows are empty apart from CON at (5,2), (2,6),
     * (8,6) and (0,8). The layout is not mirror-symmetric.
     */
    protected final EnumBrickTypeShort[][] LEVEL_015 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CDW, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.CDW, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CDW, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CDW, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CDW, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CON},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.CON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CDW, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CDW, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}
    };
    /**
     * Uses the first and last rows: row 0 is HRD with CON at x = 2, 4 and 6, and row 10 is CDW
     * with HRD at those same three columns. Rows 3 and 7 are full-width HRD. Rows 4 and 6 are SMP
     * with CON at x = 2, 4 and 6. Columns 2, 4 and 6 therefore never hold SMP or CDW. Rows 1, 2,
     * 5, 8 and 9 are empty.
     */
    protected final EnumBrickTypeShort[][] LEVEL_016 = {
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.CDW, EnumBrickTypeShort.CDW, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CDW, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CDW, EnumBrickTypeShort.HRD, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CDW}

    };
    /**
     * Row 2 holds CUP at x = 2 and 6, which getLevel turns into CONCRETE_UP at retvalMap[2][2] and
     * retvalMap[6][2]. Not mirror-symmetric: column 1 is CON at y = 2, 3, 8 and 9 with HRD from y
     * = 4 to y = 7, while column 7 is CON from y = 2 to y = 9. Rows 5 and 6 put CON at x = 3 and 5
     * inside the SMP block. Row 9 has CDW at x = 2 and 6.
     */
    private final EnumBrickTypeShort[][] LEVEL_017 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CUP, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CUP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}
    };
    /**
     * Row 0 is full-width HRD, and column 4 stays HRD down to y = 3, splitting the top into two
     * halves. Row 1 is SMP at x = 0..2 and x = 6..8. Row 3 has CUP at x = 0, 1, 7 and 8 with SMP
     * at x = 2 and 6. HRD lines the side walls on rows 4, 5, 7 and 8. Row 5 holds CDW at x = 3..5,
     * row 9 holds CDW at x = 0..2 and x = 6..8, and rows 6 and 10 are empty.
     */
    protected final EnumBrickTypeShort[][] LEVEL_018 = {
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.SMP},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.CUP, EnumBrickTypeShort.CUP, EnumBrickTypeShort.SMP, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.SMP, EnumBrickTypeShort.CUP, EnumBrickTypeShort.CUP},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CDW, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.HRD, EnumBrickTypeShort.HRD},
            {EnumBrickTypeShort.CDW, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CDW, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CDW, EnumBrickTypeShort.CDW},
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON},
    };

    /**
     * All 99 cells are NON. Each trailing number matches the y index at which getLevel's loop
     * would read that row. Passed through the code switch, this table would give a grid filled
     * entirely with NONE.
     */
    protected final EnumBrickTypeShort[][] LEVEL_999 = {
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}, // 0
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}, // 1
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}, // 2
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}, // 3
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}, // 4
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}, // 5
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}, // 6
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}, // 7
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}, // 8
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}, // 9
            {EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON, EnumBrickTypeShort.NON}, // 10
    };

    /**
     * Accepts any int and never rejects a level number. getLevel(0), getLevel(-3) and getLevel(19)
     * all return the same layout as getLevel(1). The work has two steps: pick a source table, then
     * translate and transpose it into a freshly allocated array. The caller receives it indexed as
     * [x][y]. For example, getLevel(9) returns CONCRETE at [6][5] because LEVEL_009 row 5 holds
     * CON at position 6.
     */
    @Override
    public EnumBrickType[][] getLevel(int level) {

        // The dimensions are columns first, then rows. This matches the retvalMap[x][y] writes
        // below, where x runs over the 9 codes of a row and y over the 11 rows.
        EnumBrickType[][] retvalMap = new EnumBrickType[Const.LEVEL_WIDTH][Const.LEVEL_HEIGHT];
        // Holds a reference to one of the table fields, not a copy. The loop below only reads
        // through it, so the tables stay the same from call to call. Every path through the
        // switch, including default, assigns it, which Java requires before the loop may read it.
        // Dropping the default branch would stop the method from compiling.
        EnumBrickTypeShort[][] levelMap;

        // The cases run from 1 to 18, and 18 is also the value getMaxLevels returns. Adding a
        // layout means adding a field, a case here and a larger return value there. If
        // getMaxLevels is raised without a new case, the extra level numbers quietly show
        // LEVEL_001.
        switch (level) {
            case 1:
                levelMap = LEVEL_001;
                break;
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
            // The highest case. Its number has to stay equal to what getMaxLevels returns, or the
            // last level a caller asks for will not be this table.
            case 18:
                levelMap = LEVEL_018;
                break;
            // Catches 0, negative numbers and anything above 18. Because it silently uses
            // LEVEL_001 and raises no error, a caller cannot tell a real level 1 from an
            // out-of-range request. To find where the levels end, compare against getMaxLevels.
            default:
                levelMap = LEVEL_001;
        }

        // y walks the rows of the written layout and x walks the codes within a row. Swapping the
        // bounds would read past the end of each 9-code row.
        for (int y = 0; y < Const.LEVEL_HEIGHT; y++)
            for (int x = 0; x < Const.LEVEL_WIDTH; x++) {
                // Reads the table row first as [y][x] and writes the result column first as
                // [x][y], so the result is the transposed table. Switching on a null enum
                // reference throws NullPointerException, so a null cell in a table would abort the
                // whole conversion. For example, getLevel(2) at y = 10, x = 2 reads CDW and stores
                // CONCRETE_DOWN into retvalMap[2][10].
                switch (levelMap[y][x]) {
                    case NON:
                        retvalMap[x][y] = EnumBrickType.NONE;
                        break;
                    case CON:
                        retvalMap[x][y] = EnumBrickType.CONCRETE;
                        break;
                    case HRD:
                        retvalMap[x][y] = EnumBrickType.HARD;
                        break;
                    case SMP:
                        retvalMap[x][y] = EnumBrickType.SIMPLE;
                        break;
                    // CUP cells appear only in LEVEL_017 and LEVEL_018, so those are the only
                    // levels whose result contains CONCRETE_UP.
                    case CUP:
                        retvalMap[x][y] = EnumBrickType.CONCRETE_UP;
                        break;
                    case CDW:
                        retvalMap[x][y] = EnumBrickType.CONCRETE_DOWN;
                        break;
                    case EXT:
                        retvalMap[x][y] = EnumBrickType.EXTRA;
                        break;
                    // Reached by any EnumBrickTypeShort constant without its own case above. A
                    // code added to that enum later shows up as an empty cell rather than an error
                    // until a matching case is added. Its result is the same as the NON case.
                    default:
                        retvalMap[x][y] = EnumBrickType.NONE;

                }
            }

        // A new array is allocated on every call, so writes a caller makes to the returned grid do
        // not reach later calls or the source tables. The cells hold shared EnumBrickType
        // constants, and every cell gets a value because each switch branch, default included,
        // assigns one.
        return retvalMap;
    }

    /**
     * Returns a fixed count instead of deriving it from the tables, so it has to be kept in step
     * with the case labels in getLevel by hand. With the current value, a loop from 1 to
     * getMaxLevels() calls getLevel 18 times, and each call lands on its own case rather than on
     * the default.
     */
    @Override
    public int getMaxLevels() {
        return 18;
    }
}
