/*
 * Lists alignment choices: none, centre, each edge, and corner or edge-centre combinations.
 */
package cz.briralix.engine.graphics._2d.enums;

public enum EnumAlignment {
    NONE,
    CENTER,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    TOP_LEFT,
    TOP_RIGHT,
    TOP_CENTER,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    BOTTOM_CENTER,
    LEFT_CENTER,
    RIGHT_CENTER
}
