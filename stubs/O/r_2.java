package O;

import androidx.compose.runtime.ComposerKt;

/** Stand-in: androidx.compose.runtime.ComposerKt (runtime errors) under its obfuscated name. */
public final class r_2 {
    private r_2() {
    }

    /** composeImmediateRuntimeError(message): throws. */
    public static void d(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
