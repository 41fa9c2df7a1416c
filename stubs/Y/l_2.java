package Y;

/** Plain stand-in: androidx.compose.runtime.snapshots.SnapshotKt internals (lock, open snapshots) under its obfuscated name. */
public final class l_2 {
    public static final Object c = new Object();
    public static j_2 d = new j_2();

    private l_2() {
    }
}
