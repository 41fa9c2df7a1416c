/*
 * Wraps real RoundedCornerShape values as h0.J_2; each set mask bit zeroes its corner.
 */
package E

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import h0.J_2

/**
 * Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: a = RoundedCornerShape(dp),
 * b = RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart, mask).
 */
object e_2 {
    @JvmStatic fun a(size: Float): J_2 = J_2.of(RoundedCornerShape(size.dp))

    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): J_2 =
        J_2.of(RoundedCornerShape(
            (if (defaults and 1 != 0) 0f else topStart).dp, (if (defaults and 2 != 0) 0f else topEnd).dp,
            (if (defaults and 4 != 0) 0f else bottomEnd).dp, (if (defaults and 8 != 0) 0f else bottomStart).dp))
}
