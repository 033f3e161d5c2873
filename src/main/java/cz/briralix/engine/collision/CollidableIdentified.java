/*
 * Declares an empty public class in the collision package, with no fields or methods.
 */
package cz.briralix.engine.collision;

public class CollidableIdentified {

}
