package j0

import androidx.compose.ui.graphics.drawscope.DrawScope

/** Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its obfuscated name: d() = size, g = its drawContext. */
class b_2(real: DrawScope) {
    @JvmField val g: B.c0_2 = B.c0_2(real.drawContext)

    fun d(): Long = g.x()
}
