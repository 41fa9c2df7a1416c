package h0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name; holds the [real] scope:
 * a = alpha, f = scaleX, i = scaleY, r = transformOrigin (packed).
 */
class G_2(@JvmField val real: GraphicsLayerScope) {
    fun a(alpha: Float) { real.alpha = alpha }
    fun f(scaleX: Float) { real.scaleX = scaleX }
    fun i(scaleY: Float) { real.scaleY = scaleY }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun r(origin: Long) { real.transformOrigin = TransformOrigin(origin) }
}
