/*
 * Edition policy contract: free and full flags plus an arcade level cap.
 */
package cz.briralix.bricksbreakmaster.version;

public interface Restrictions {
    boolean isFree();
    boolean isFull();
    int getMaxArcadeLevels();
}
