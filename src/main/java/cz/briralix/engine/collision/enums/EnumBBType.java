package cz.briralix.engine.collision.enums;

public enum EnumBBType
{
	/**
	 * NONE is declared first, so it has ordinal 0 and sorts before AABB.
	 */
	NONE,
	AABB // Axis Aligned Bounding Box
}
