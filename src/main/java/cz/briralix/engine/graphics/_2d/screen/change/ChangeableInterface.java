/*
 * The one method every change request implements, so that a reader can find out the request's kind
 * before casting it to the concrete class.
 */
package cz.briralix.engine.graphics._2d.screen.change;

import cz.briralix.engine.graphics._2d.enums.EnumChangeableParameterType;

public interface ChangeableInterface 
{
    public EnumChangeableParameterType getParameterType();
}
