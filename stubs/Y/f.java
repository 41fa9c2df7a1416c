package Y;

/** Plain stand-in: androidx.compose.runtime.snapshots.Snapshot under its obfuscated name; only library code merged into app classes reaches it. g = id. */
public class f {
    public int g() {
        return 0;
    }
}
