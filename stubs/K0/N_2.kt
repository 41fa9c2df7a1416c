package K0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Stand-in: androidx.compose.ui.text.TextStyle (a final class) under its obfuscated name: it holds the [real] style.
 * The 7-argument constructor is the code's TextStyle$default(color, fontSize, fontFamily, letterSpacing, textAlign,
 * lineHeight, mask) with colours and text units packed as longs. text.TextStyle extends it; text.TypeStyle is a
 * supertype.
 */
open class N_2(@JvmField val real: TextStyle) : text.TypeStyle {
    constructor(color: Long, fontSize: Long, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int) :
        this(TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = W0.o_2.unpack(if (defaults and 2 != 0) W0.o_2.c else fontSize),
            fontFamily = if (defaults and (1 shl 5) != 0) null else O0.m_2.real(fontFamily),
            letterSpacing = W0.o_2.unpack(if (defaults and (1 shl 7) != 0) W0.o_2.c else letterSpacing),
            textAlign = if (defaults and (1 shl 15) != 0) TextAlign.Unspecified else V0.k_2(textAlign).real,
            lineHeight = W0.o_2.unpack(if (defaults and (1 shl 17) != 0) W0.o_2.c else lineHeight)))

    override fun equals(other: Any?): Boolean = other is N_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun of(s: TextStyle): N_2 = N_2(s)
        @JvmStatic fun real(s: Any?): TextStyle = if (s is N_2) s.real else s as TextStyle? ?: TextStyle.Default
    }
}
