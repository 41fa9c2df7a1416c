package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in: RowKt.rowMeasurePolicy under an invented name (hands on to x.r_2 / x.c0_2 / x.m_2). */
public final class RowFactory {
    private RowFactory() {
    }

    public static x0.O_2 rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.c0_2.a(arrangement, alignment, composer, changed);
    }
}
