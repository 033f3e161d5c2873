/*
 * Free-edition policy: reports free, not full, and caps arcade at seven levels.
 */
package cz.briralix.bricksbreakmaster.version;

public class FreeVersion implements Restrictions {

    @Override
    public boolean isFree() {
        return true;
    }

    @Override
    public boolean isFull() {
        return false;
    }

    @Override
    public int getMaxArcadeLevels() {
        return 7;
    }
}
