/*
 * Shape kinds for a dimension: none, rectangle or circle.
 */
package cz.briralix.engine.collision.enums;

public enum EnumDimType
{
	NONE,
	RECTANGLE,
	CIRCLE
}
