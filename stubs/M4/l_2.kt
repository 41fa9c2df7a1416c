package M4

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import a0.r_2

/**
 * Stand-in: an R8-merged class of Compose helpers under its obfuscated name: X = Int.sp (packed, see W0.o_2),
 * f0 = TextUnit(value, type) packed, g0 = rememberScrollState, h0 = verticalScroll, G = alpha.
 */
object l_2 {
    @JvmStatic fun X(value: Int): Long = W0.o_2.pack(value.toFloat(), 1L shl 32)
    @JvmStatic fun f0(value: Float, type: Long): Long = W0.o_2.pack(value, type)

    @Composable
    @JvmStatic fun g0(): r.A0_2 {
        val state = rememberScrollState()
        return r.A0_2(state)
    }

    @JvmStatic fun h0(m: Modifier, state: scroll.ScrollState, enabled: Boolean): r_2 =
        r_2.of(r_2.real(m).verticalScroll((state as r.A0_2).real, enabled))

    @JvmStatic fun G(m: Modifier, alpha: Float): r_2 = r_2.of(r_2.real(m).alpha(alpha))
}
