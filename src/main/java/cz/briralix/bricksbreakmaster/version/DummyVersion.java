/*
 * Placeholder policy: neither free nor full, with zero arcade levels allowed.
 */
package cz.briralix.bricksbreakmaster.version;

public class DummyVersion implements Restrictions {
    @Override
    public boolean isFree() {
        return false;
    }

    @Override
    public boolean isFull() {
        return false;
    }


    @Override
    public int getMaxArcadeLevels() {
        return 0;
    }
}
