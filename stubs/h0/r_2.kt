package h0

import androidx.compose.ui.graphics.Color

/**
 * Stand-in: androidx.compose.ui.graphics.Color (boxed) under its obfuscated name: `value` the packed colour;
 * statics b = copy(alpha), c = equals (and the White constant), f Transparent, g Unspecified (packed longs).
 */
class r_2(@JvmField val value: Long) {
    val real: Color get() = Color(value.toULong())
    override fun equals(other: Any?): Boolean = other is r_2 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        /** Color.Companion's $stable marker as the decompiled code reads it. */
        @JvmField val h_2: Int = 0

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b
    }
}
