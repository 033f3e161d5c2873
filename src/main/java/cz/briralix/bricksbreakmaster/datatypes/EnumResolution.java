/*
 * Three resolution levels, listed in the order NORMAL, HIGH, EXTRA.
 */
package cz.briralix.bricksbreakmaster.datatypes;

public enum EnumResolution {
    NORMAL,
    HIGH,
    EXTRA
}
