package x;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.foundation.layout.BoxKt under its obfuscated name; a = Box(modifier), d = maybeCachedBoxMeasurePolicy. */
public final class m_2 {
    private m_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(a0.r_2.real(modifier), composer, changed);
    }

    public static x0.O_2 d(Alignment alignment, boolean propagateMinConstraints) {
        // Returns a new wrapper each call, not the cached instance itself.
        return x0.O_2.of(BoxKt.maybeCachedBoxMeasurePolicy(a0.j_2.box(alignment), propagateMinConstraints));
    }
}
