/*
 * Says whether a map is left as is, tiled or scaled.
 */
package cz.briralix.engine.graphics._2d.enums;

public enum EnumMapScale {
    NONE,
    TILE,
    SCALE
}
