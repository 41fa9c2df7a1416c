package Y;

/** Plain stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet (internal) under its obfuscated name; only library code merged into app classes reaches it. */
public class j_2 {
    /** clear(id). */
    public j_2 g(int id) {
        return this;
    }
}
