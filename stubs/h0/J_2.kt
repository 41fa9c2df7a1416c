package h0

import androidx.compose.ui.graphics.Shape

/**
 * Stand-in: androidx.compose.ui.graphics.Shape under its obfuscated name. Every shape name of the code (h0.E_2,
 * E.d_2 = RoundedCornerShape) is a supertype; [Of] is a real shape under all of them.
 */
interface J_2 : Shape, E_2, E.d_2 {
    class Of(val real: Shape) : J_2, Shape by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(s: Shape): J_2 = s as? J_2 ?: Of(s)
        @JvmStatic fun real(s: Shape?): Shape? = if (s is Of) s.real else s
    }
}
