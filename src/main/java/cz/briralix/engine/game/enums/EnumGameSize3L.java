/*
 * Three size steps for the game, with NONE as the starting value.
 */
package cz.briralix.engine.game.enums;

public enum EnumGameSize3L
{
NONE,
SMALL,
NORMAL,
LARGE
}
