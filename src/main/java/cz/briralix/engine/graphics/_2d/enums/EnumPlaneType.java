/*
 * Plane roles matching the engine's main, background and foreground planes, plus NONE.
 */
package cz.briralix.engine.graphics._2d.enums;

public enum EnumPlaneType {
    NONE,
    MAIN,
    BACKGROUND,
    FOREGROUND
}
