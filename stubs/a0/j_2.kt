package a0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in: androidx.compose.ui.Alignment under its obfuscated name. Every alignment name of the code (a0.i_2,
 * a0.h, a0.d_2, ui.AlignmentVertical) and Alignment.Vertical and Alignment.Horizontal are supertypes, and the
 * constants (a0.c_2) are [Of] values that
 * hold the real 2-D, vertical and horizontal alignment of the same name, so one constant passes under every name.
 */
interface j_2 : Alignment, i_2, h, Alignment.Vertical, Alignment.Horizontal, ui.AlignmentVertical {

    class Of(val box: Alignment, val horizontal: Alignment.Horizontal, val vertical: Alignment.Vertical) : j_2 {
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
            box.align(size, space, layoutDirection)
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            horizontal.align(size, space, layoutDirection)
        override fun align(size: Int, space: Int): Int = vertical.align(size, space)
        override fun equals(other: Any?): Boolean = other is Of && other.box == box
        override fun hashCode(): Int = box.hashCode()
        override fun toString(): String = box.toString()
    }

    companion object {
        /** The constant of a horizontal and a vertical alignment; its 2-D alignment is the pair of both. */
        @JvmStatic fun of(h: Alignment.Horizontal, v: Alignment.Vertical): Of =
            Of(BiasAlignment((h as BiasAlignment.Horizontal).bias, (v as BiasAlignment.Vertical).bias), h, v)

        /** The real alignment behind a stand-in, for a real function that compares or caches it. */
        @JvmStatic fun box(a: Alignment): Alignment = if (a is Of) a.box else a
        @JvmStatic fun horizontal(a: Alignment.Horizontal): Alignment.Horizontal = if (a is Of) a.horizontal else a
        @JvmStatic fun vertical(a: Alignment.Vertical): Alignment.Vertical = if (a is Of) a.vertical else a
    }
}
