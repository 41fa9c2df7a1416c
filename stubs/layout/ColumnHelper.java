package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in: ColumnKt.columnMeasurePolicy under an invented name (hands on to x.r_2 / x.c0_2 / x.m_2). */
public final class ColumnHelper {
    private ColumnHelper() {
    }

    public static x0.O_2 column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return x.r_2.a(arrangement, alignment, composer, changed);
    }

    public static x0.O_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return x.r_2.a(arrangement, alignment, composer, changed);
    }

    public static x0.O_2 rememberMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return x.r_2.a(arrangement, alignment, composer, changed);
    }
}
