/*
 * Marks an object as a screen parameter of a known type.
 */
package cz.briralix.engine.graphics._2d.screen;

import cz.briralix.engine.graphics._2d.enums.EnumChangableParameterType;

public interface ChangeableInterface {
	public EnumChangableParameterType getParameterType();
}
