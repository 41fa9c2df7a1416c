package r

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Stand-in: androidx.compose.foundation.BorderStroke (a final class) under its obfuscated name: it holds the [real]
 * stroke, which a stand-in unwraps before handing it to a real function.
 */
class x_2(@JvmField val real: BorderStroke) {
    override fun equals(other: Any?): Boolean = other is x_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** BorderStroke(width.dp, Color(color)). */
        @JvmStatic fun of(width: Float, color: Long): x_2 = x_2(BorderStroke(width.dp, Color(color.toULong())))
    }
}
