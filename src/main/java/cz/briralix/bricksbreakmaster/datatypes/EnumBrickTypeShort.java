/*
 * Three-letter brick codes, one per EnumBrickType value in the same order.
 */
package cz.briralix.bricksbreakmaster.datatypes;

public enum EnumBrickTypeShort {
    NON,
    CON,
    HRD,
    SMP,
    CUP,
    CDW,
    IC_,
    EXT
}
