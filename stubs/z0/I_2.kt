package z0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

/**
 * Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope under its obfuscated name; holds the [real] content draw
 * scope: a = drawContent, J = Dp.toPx, f_2 = its CanvasDrawScope (j0.b_2).
 */
class I_2(@JvmField val real: ContentDrawScope) {
    @JvmField val f_2: j0.b_2 = j0.b_2(real)

    fun a() = real.drawContent()

    fun J(dp: Float): Float = with(real) { Dp(dp).toPx() }

    fun getLayoutDirection(): W0.m_2 = W0.m_2.of(real.layoutDirection)
}
