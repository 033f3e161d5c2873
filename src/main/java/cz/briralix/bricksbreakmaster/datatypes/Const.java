/*
 * Holds fixed integer values: the level grid size, numeric identifiers for bricks, bonuses, screen
 * layers, resources and sounds, and how many variants some of them have. Apart from the grid sizes
 * and counts, no two identifiers share a value.
 */
package cz.briralix.bricksbreakmaster.datatypes;

/**
 * Constants for non-changeable and resources
 */
public class Const {
    /**
     * The grid is 9 cells wide and 11 high, 99 cells in all.
     */
    public static final int LEVEL_WIDTH = 9;
    public static final int LEVEL_HEIGHT = 11;

    /**
     * Brick bases are spaced at least 20 apart and each count is below 20, so a base plus an
     * offset under its count, such as 200 + 6 = 206, stays below the next base.
     */
    public static final int BRICK_A = 200;
    public static final int BRICK_AU = 320;
    public static final int BRICK_AD = 340;
    public static final int BRICK_B = 220;
    public static final int BRICK_C = 240;
    public static final int BRICK_D = 280;
    public static final int BRICK_E = 300;

    public static final int BRICK_A_COUNT = 7;
    public static final int BRICK_AU_COUNT = 3;
    public static final int BRICK_AD_COUNT = 3;
    public static final int BRICK_B_COUNT = 11;
    public static final int BRICK_C_COUNT = 13;
    public static final int BRICK_D_COUNT = 12;
    public static final int BRICK_E_COUNT = 2;

    public static final int BONUS_TABLE_P = 401;
    public static final int BONUS_TABLE_N = 402;
    public static final int BONUS_BALL = 403;
    /**
     * Out of numeric order: 412 follows 411, the highest of the other bonus values.
     */
    public static final int BONUS_BALL_2 = 412;
    public static final int BONUS_FIREBALL = 404;
    public static final int BONUS_LIFE_P = 405;
    public static final int BONUS_LIFE_N = 406;
    public static final int BONUS_SCORE = 407;
    public static final int BONUS_SPEED_P = 408;
    public static final int BONUS_SPEED_N = 409;
    public static final int BONUS_BEND = 410;
    public static final int BONUS_ANGLE = 411;

    public static final int SCREEN_TABLE = 20;
    public static final int SCREEN_BALL = 30;
    public static final int SCREEN_BRICKS = 40;
    public static final int SCREEN_BRICKS_BROKEN = 41;
    public static final int SCREEN_BONUS = 50;
    public static final int SCREEN_TEXT = 60;

    public static final int BALL_RES = 100;
    public static final int AREA_RES_A = 1;
    public static final int AREA_RES_B = 2;
    public static final int AREA_RES_C = 3;
    public static final int AREA_RES_D = 4;
    public static final int BALL_TABLE_NORMAL_RES = 110;
    public static final int BALL_TABLE_LONG_RES = 120;
    public static final int BALL_TABLE_SHORT_RES = 130;
    public static final int BALL_TABLE_BEND_RES = 140;
    public static final int LIFE_RES = 150;
    public static final int SCORE_RES = 151;
    public static final int FIREBALL_RES = 31;

    /**
     * With a count of 3, offsets from 710 reach 712, well below the next sound value 760.
     */
    public static final int SOUND_BRICK = 710;
    public static final int SOUND_BRICK_COUNT = 3;
    public static final int SOUND_BONUS = 760;
    public static final int SOUND_BALL_FAILED = 761;

    public static final int TEXT_SCORE = 1001;
}
