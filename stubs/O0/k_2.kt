package O0

import androidx.compose.ui.text.font.FontWeight

/**
 * Stand-in: androidx.compose.ui.text.font.FontWeight (a final class) under its obfuscated name; its constants
 * h Normal, i Medium, j SemiBold, k Bold. The other weight names (fonts.TextWeight, font.FontStyles,
 * fonts.FontWeightValue, fonts.TextStyleKind) are its supertypes; every constant is an [Of] holding the [Of.real]
 * weight, which a stand-in unwraps with [real] before it hands it on.
 */
interface k_2 : fonts.TextWeight, font.FontStyles, fonts.FontWeightValue, fonts.TextStyleKind {
    class Of(@JvmField val real: FontWeight) : k_2 {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmField val h: Of = Of(FontWeight.Normal)
        @JvmField val i: Of = Of(FontWeight.Medium)
        @JvmField val j: Of = Of(FontWeight.SemiBold)
        @JvmField val k: Of = Of(FontWeight.Bold)
        @JvmField val l: Of = Of(FontWeight.Light)

        @JvmStatic fun real(w: Any?): FontWeight? = if (w is Of) w.real else w as FontWeight?
    }
}
