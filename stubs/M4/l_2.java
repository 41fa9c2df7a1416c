package M4;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import a0.r_2;

/**
 * Stand-in: an R8-merged class of Compose helpers under its obfuscated name: X = Int.sp (packed, see W0.o_2),
 * f0 = TextUnit(value, type) packed, g0 = rememberScrollState, h0 = verticalScroll, G = alpha.
 */
public final class l_2 {
    private l_2() {
    }

    public static long X(int value) {
        return W0.o_2.pack(value, 1L << 32);
    }

    public static long f0(float value, long type) {
        return W0.o_2.pack(value, type);
    }

    public static r.A0_2 g0(Composer composer) {
        return new r.A0_2(ScrollKt.rememberScrollState(0, composer, 0, 1));
    }

    public static r_2 h0(Modifier modifier, scroll.ScrollState state, boolean enabled) {
        return r_2.of(ScrollKt.verticalScroll(r_2.real(modifier), ((r.A0_2) state).real, enabled, null, false));
    }

    public static r_2 G(Modifier modifier, float alpha) {
        return r_2.of(AlphaKt.alpha(r_2.real(modifier), alpha));
    }
}
