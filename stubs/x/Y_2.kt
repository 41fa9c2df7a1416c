/*
 * Negative padding is kept here, whereas Compose's PaddingValuesImpl throws on it.
 */
package x

/**
 * Stand-in: PaddingValuesImpl(start, top, end, bottom) under its obfuscated name; layout.Insets extends it.
 */
open class Y_2(val start: Float, val top: Float, val end: Float, val bottom: Float) : X_2 {
    override fun a(): Float = bottom
    override fun b(layoutDirection: W0.m_2): Float = if (layoutDirection == W0.m_2.Ltr) start else end
    override fun c(layoutDirection: W0.m_2): Float = if (layoutDirection == W0.m_2.Ltr) end else start
    override fun d(): Float = top
    override fun equals(other: Any?): Boolean =
        other is Y_2 && other.start == start && other.top == top && other.end == end && other.bottom == bottom
    override fun hashCode(): Int = ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
}
