/*
 * Full-edition policy: reports full, not free, with an arcade cap of 100000 levels.
 */
package cz.briralix.bricksbreakmaster.version;

public class FullVersion implements Restrictions {
    @Override
    public boolean isFree() {
        return false;
    }

    @Override
    public boolean isFull() {
        return true;
    }

    @Override
    public int getMaxArcadeLevels() {
        return 100000;
    }
}
