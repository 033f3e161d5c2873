/*
 * Language choices; PHONE comes first, ahead of eight named languages.
 */
package cz.briralix.bricksbreakmaster.datatypes;

/**
 * Values for app language
 */
public enum EnumLanguage {
    PHONE,
    ENGLISH,
    GERMAN,
    CZECH,
    SLOVAK,
    POLISH,
    SPAIN,
    PORTUGUESE,
    ITALIAN

}
