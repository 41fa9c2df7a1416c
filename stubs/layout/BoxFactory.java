package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Stand-in: BoxKt.maybeCachedBoxMeasurePolicy under an invented name (hands on to x.r_2 / x.c0_2 / x.m_2). */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static x0.O_2 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return x.m_2.d(alignment, propagateMinConstraints);
    }
}
