package r0;

/** Stand-in: androidx.compose.ui.unit.IntOffset.Companion under an obfuscated name; p_3 = IntOffset.Zero (packed). */
public final class a_2 {
    public static final long p_3 = 0L;

    private a_2() {
    }
}
