/*
 * Margin kinds: none, real or virtual proportion, or pixels.
 */
package cz.briralix.engine.graphics._2d.enums;

public enum EnumMarginType {
    NONE,
    PROPORTION_REAL,
    PROPORTION_VIRTUAL,
    PIXELS
}
