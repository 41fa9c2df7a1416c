package Y;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** Stand-in: androidx.compose.runtime.snapshots.SnapshotIdSet under its obfuscated name; g = set(id) on the real set. */
public final class j_2 {
    public final SnapshotIdSet set;

    public j_2(SnapshotIdSet set) {
        this.set = set;
    }

    public j_2 g(int id) {
        return new j_2(set.set(id));
    }
}
