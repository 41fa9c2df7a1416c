package androidx.compose.ui.graphics

import a0.r_2
import androidx.compose.ui.Modifier

/**
 * Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name; c = the code's
 * graphicsLayer$default(scaleX, scaleY, alpha, shape, mask) with clip set: its two uses clip to a shape (bit 11
 * clear) or to the default rectangle.
 */
object a_2 {
    @JvmStatic fun c(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, defaults: Int): r_2 =
        r_2.of(r_2.real(m).graphicsLayer(
            shape = if (defaults and (1 shl 11) != 0) RectangleShape else h0.J_2.real(shape) ?: RectangleShape,
            clip = true))
}
