/*
 * Three speed steps, with NONE as the starting value.
 */
package cz.briralix.engine.game.enums;

public enum EnumGameSpeed3L
{
NONE,
LOW,
NORMAL,
HIGH
}
