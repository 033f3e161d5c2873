/*
 * Draw modes accepted by GraphicsEngine; NONE makes its draw calls log errors.
 */
package cz.briralix.engine.graphics._2d.enums;

public enum EnumDrawMethod {
    NONE,
    BITMAP,
    CANVAS
}
