package x;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.foundation.layout.SpacerKt under its obfuscated name; d = Spacer(modifier). */
public final class b_2 {
    private b_2() {
    }

    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(a0.r_2.real(modifier), composer, 0);
    }
}
