package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in: androidx.compose.foundation.layout.RowKt under its obfuscated name; a = rowMeasurePolicy. */
public final class c0_2 {
    private c0_2() {
    }

    public static x0.O_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        // Each call returns a new wrapper, not the library's instance.
        return x0.O_2.of(RowKt.rowMeasurePolicy(d_2.horizontal(arrangement), a0.j_2.vertical(alignment), composer, changed));
    }
}
