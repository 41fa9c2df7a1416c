package V0

import androidx.compose.ui.text.style.TextAlign

/**
 * Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name: `k_2(3)` = Center, 6 = End
 * (the real values). style.TextAlignment and text.TextAlignment extend it; [real] gives the real value.
 */
open class k_2(@JvmField val value: Int) {
    val real: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    override fun equals(other: Any?): Boolean = other is k_2 && other.value == value
    override fun hashCode(): Int = value
}
