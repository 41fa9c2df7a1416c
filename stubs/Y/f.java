package Y;

import androidx.compose.runtime.snapshots.Snapshot;

/** Stand-in: androidx.compose.runtime.snapshots.Snapshot under its obfuscated name; g = getId of the real snapshot. */
public final class f {
    public final Snapshot snapshot;

    public f(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public int g() {
        return snapshot.getId();
    }
}
