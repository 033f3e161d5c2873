/*
 * Says whether a fragment is left unscaled or scaled.
 */
package cz.briralix.engine.graphics._2d.enums;

public enum EnumFragmentScale {
    NONE,
    SCALE
}
