/*
 * Singleton that forwards each Restrictions query to the installed policy, so callers use
 * Version.getInstance() and never hold a concrete edition.
 */
package cz.briralix.bricksbreakmaster.version;

public class Version implements Restrictions {
    private static Version mInstance    = new Version();

    /**
     * DummyVersion until setRestrictions runs, so earlier queries report zero arcade levels.
     */
    private Restrictions mRestrictions  = new DummyVersion();

    public static Version getInstance() {
        return mInstance;
    }

    private Version() {
    }

    public void setRestrictions(Restrictions version) {
        this.mRestrictions = version;
    }

    @Override
    public boolean isFree() {
        return mRestrictions.isFree();
    }

    @Override
    public boolean isFull() {
        return mRestrictions.isFull();
    }

    @Override
    public int getMaxArcadeLevels() {
        return mRestrictions.getMaxArcadeLevels();
    }
}
