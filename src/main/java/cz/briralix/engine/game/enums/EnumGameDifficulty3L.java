/*
 * Difficulty on a three-step scale, with NONE as the starting value.
 */
package cz.briralix.engine.game.enums;

public enum EnumGameDifficulty3L
{
NONE,
EASY,
NORMAL,
HARD
}
