package P;

/** Plain stand-in: androidx.compose.runtime.changelist.ComposerChangeListWriter (internal) under its obfuscated name; only library code merged into app classes reaches it. */
public class b_2 {
    /** The change list written to. */
    public a_2 b = new a_2();
    /** Whether an implicit root start is pending. */
    public boolean e;
}
