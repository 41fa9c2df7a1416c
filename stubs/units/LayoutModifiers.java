package units;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stand-in: Int.sp, Double.sp, rememberScrollState and verticalScroll under invented names (see M4.l_2, W0.o_2). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static long sp(int value) {
        return M4.l_2.X(value);
    }

    public static long fractionalSp(double value) {
        return W0.o_2.pack((float) value, 1L << 32);
    }

    public static r.A0_2 rememberScrollState(Composer composer) {
        return M4.l_2.g0(composer);
    }

    public static a0.r_2 verticalScroll(Modifier modifier, scroll.ScrollState state, boolean enabled) {
        return M4.l_2.h0(modifier, state, enabled);
    }
}
