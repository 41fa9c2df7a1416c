package h0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb

/**
 * Stand-in: androidx.compose.ui.graphics ColorKt / RectangleShapeKt (R8-merged) under its obfuscated name:
 * a = RectangleShape, d = Color(argb) (packed), x = toArgb.
 */
object F_2 {
    @JvmField val a: J_2 = J_2.of(RectangleShape)

    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun x(color: Long): Int = Color(color.toULong()).toArgb()
}
