package h0

import androidx.compose.ui.graphics.TransformOrigin

/** Stand-in: androidx.compose.ui.graphics.TransformOrigin (boxed) under its obfuscated name: `a` the packed value. */
class M_2(@JvmField val a: Long) {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    val real: TransformOrigin
        get() = TransformOrigin(a)

    override fun equals(other: Any?): Boolean = other is M_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** TransformOrigin.Center, packed. */
        @JvmField
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        val b: Long = TransformOrigin.Center.packedValue

        @JvmStatic
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        fun of(t: TransformOrigin): M_2 = M_2(t.packedValue)
    }
}
