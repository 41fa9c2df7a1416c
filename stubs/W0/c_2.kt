package W0

import androidx.compose.ui.unit.Density

/**
 * Stand-in: androidx.compose.ui.unit.Density under its obfuscated name: it holds the [real] density; p = fontScale,
 * K = toPx(TextUnit), U = toSp(px) (text units packed, see W0.o_2). A0.F0_2.h is the local that gives it.
 */
class c_2(@JvmField val real: Density) {
    fun p(): Float = real.fontScale
    fun K(textUnit: Long): Float = with(real) { o_2.unpack(textUnit).toPx() }
    fun U(px: Float): Long = o_2.pack(with(real) { px.toSp() })
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
