package units

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Stand-in: Int.sp, Double.sp, rememberScrollState and verticalScroll under invented names (see M4.l_2, W0.o_2). */
object LayoutModifiers {
    @JvmStatic fun sp(value: Int): Long = M4.l_2.X(value)
    @JvmStatic fun fractionalSp(value: Double): Long = W0.o_2.pack(value.toFloat(), 1L shl 32)

    @Composable
    @JvmStatic fun rememberScrollState(): r.A0_2 = M4.l_2.g0()

    @JvmStatic fun verticalScroll(m: Modifier, state: scroll.ScrollState, enabled: Boolean): a0.r_2 = M4.l_2.h0(m, state, enabled)
}
