package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in: RowKt.rowMeasurePolicy (misnamed Box) under an invented name (hands on to x.r_2 / x.c0_2 / x.m_2). */
public final class BoxHelper {
    private BoxHelper() {
    }

    public static x0.O_2 rememberBoxMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.c0_2.a(arrangement, alignment, composer, changed);
    }

    public static x0.O_2 box(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.c0_2.a(arrangement, alignment, composer, changed);
    }

    public static x0.O_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return x.c0_2.a(arrangement, alignment, composer, changed);
    }
}
