/*
 * Lists bonus kinds; NONE comes first, so its ordinal is zero.
 */
package cz.briralix.bricksbreakmaster.datatypes;

public enum EnumBonusType {
    NONE,
    TABLE_P,
    TABLE_N,
    BALL,
    BALL2,
    FIREBALL,
    LIFE_P,
    LIFE_N,
    SCORE,
    SPEED_P,
    SPEED_N,
    BEND,
    ANGLE
}
