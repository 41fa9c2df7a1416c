package y;

/** Stand-in: androidx.compose.foundation.layout.internal InlineClassHelper (throwIllegalArgumentException) under its obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
