package K0

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.TextDecoration

/**
 * Stand-in: androidx.compose.ui.text.SpanStyle under its obfuscated name, reading the [real] style: a colour
 * (a.b()), b fontSize, c fontWeight (f), d fontStyle, e fontSynthesis, g fontFeatureSettings, h letterSpacing,
 * i baselineShift, j textGeometricTransform, l background, m textDecoration, n shadow; colours, text units and
 * offsets as packed longs.
 */
class F_2(@JvmField val real: SpanStyle) {
    class Color(private val value: Long) { fun b(): Long = value }
    class Weight(@JvmField val f: Int)
    class Code(@JvmField val a: Int)
    class Shift(@JvmField val a: Float)
    class Transform(@JvmField val a: Float, @JvmField val b: Float)
    class Shadow(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Float)

    val a: Color get() = Color(real.color.value.toLong())
    val b: Long get() = W0.o_2.pack(real.fontSize)
    val c: Weight? get() = real.fontWeight?.let { Weight(it.weight) }
    val d: Code? get() = real.fontStyle?.let { Code(it.value) }
    val e: Code? get() = real.fontSynthesis?.let {
        Code(when (it) { FontSynthesis.None -> 0; FontSynthesis.Weight -> 1; FontSynthesis.Style -> 2; else -> 65535 })
    }
    val g: String? get() = real.fontFeatureSettings
    val h: Long get() = W0.o_2.pack(real.letterSpacing)
    val i: Shift? get() = real.baselineShift?.let { Shift(it.multiplier) }
    val j: Transform? get() = real.textGeometricTransform?.let { Transform(it.scaleX, it.skewX) }
    val l: Long get() = real.background.value.toLong()
    val m: Code? get() = real.textDecoration?.let { Code(it.mask) }
    val n: Shadow? get() = real.shadow?.let {
        Shadow(it.color.value.toLong(), (it.offset.x.toRawBits().toLong() shl 32) or (it.offset.y.toRawBits().toLong() and 0xFFFFFFFFL), it.blurRadius)
    }
}
