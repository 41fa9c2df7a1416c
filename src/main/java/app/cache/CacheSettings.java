/*
 * Immutable pair of a maximum size and an enabled flag.
 */
package app.cache;

public final class CacheSettings {
    /**
     * The default has size 0 and is disabled; note that the constructor takes maxSize before
     * enabled.
     */
    public static final CacheSettings DEFAULT = new CacheSettings(0, false);

    public final boolean enabled;
    public final int maxSize;

    public CacheSettings(int maxSize, boolean enabled) {
        this.enabled = enabled;
        this.maxSize = maxSize;
    }
}
