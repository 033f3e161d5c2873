/*
 * Names two kinds of changeable parameter: map and position.
 */
package cz.briralix.engine.graphics._2d.enums;

public enum EnumChangableParameterType {
    MAP,
    POSITION
}
