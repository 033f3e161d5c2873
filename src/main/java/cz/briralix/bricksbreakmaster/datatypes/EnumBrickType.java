/*
 * Lists brick kinds, with NONE first at ordinal zero.
 */
package cz.briralix.bricksbreakmaster.datatypes;

public enum EnumBrickType {
    NONE,
    CONCRETE,
    HARD,
    SIMPLE,
    CONCRETE_UP,
    CONCRETE_DOWN,
    ICE,
    EXTRA
}
