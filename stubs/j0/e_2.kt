package j0

import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle (a sealed class) under its obfuscated name: it holds
 * the [real] style. j0.h (Stroke) extends it; j0.g_2.a is Fill.
 */
open class e_2(@JvmField val real: DrawStyle) {
    companion object {
        @JvmStatic fun real(s: e_2?): DrawStyle = s?.real ?: androidx.compose.ui.graphics.drawscope.Fill
    }
}
