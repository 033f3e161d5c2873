/*
 * Names parameter change kinds: map, position, resource ID and fragment edits.
 */
package cz.briralix.engine.graphics._2d.enums;

public enum EnumChangeableParameterType {
    MAP,
    POSITION,
    RESOURCE_ID,
    ADD_FRAGMENT,
    ADD_TEXT_FRAGMENT,
    REMOVE_FRAGMENT,
    MODIFY_TEXT_FRAGMENT
}
