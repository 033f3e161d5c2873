/*
 * Game modes single, levels or arcade, with NONE as the starting value.
 */
package cz.briralix.engine.game.enums;

public enum EnumGameType
{
NONE,
SINGLE,
LEVELS,
ARCADE
}
