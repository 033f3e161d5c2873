/*
 * Difficulty on a five-step scale from beginner to expert, plus NONE.
 */
package cz.briralix.engine.game.enums;

public enum EnumGameDifficulty5L
{
NONE,
BEGINNER,
EASY,
NORMAL,
HARD,
EXPERT
}
