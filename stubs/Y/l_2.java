package Y;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/**
 * Stand-in: the lock (c) and the open-snapshot set (d) of androidx.compose.runtime.snapshots.SnapshotKt under its
 * obfuscated name. The runtime keeps its own private; only ProgressReporter's library branch names these.
 */
public final class l_2 {
    public static final Object c = new Object();
    public static j_2 d = new j_2(SnapshotIdSet.Companion.getEMPTY());

    private l_2() {
    }
}
