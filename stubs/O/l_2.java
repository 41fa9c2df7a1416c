package O;

/**
 * Stand-in: androidx.compose.runtime.Composer.Companion under its obfuscated name; a = Composer.Empty as the
 * decompiled code compares it with O() (the composer's O() returns a for the real Composer.Empty).
 */
public final class l_2 {
    public static final W_2 a = new W_2();

    private l_2() {
    }
}
