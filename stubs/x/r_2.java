package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in: androidx.compose.foundation.layout.ColumnKt under its obfuscated name; a = columnMeasurePolicy. */
public final class r_2 {
    private r_2() {
    }

    public static x0.O_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Each call returns a new wrapper, not the library's instance.
        return x0.O_2.of(ColumnKt.columnMeasurePolicy(d_2.vertical(arrangement), a0.j_2.horizontal(alignment), composer, changed));
    }
}
