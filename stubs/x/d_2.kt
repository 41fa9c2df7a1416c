package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated name. Every
 * other arrangement name of the code (x.J_2) is a supertype; [Of] holds the real horizontal and vertical arrangement of
 * one constant (Start/Top, Center, spacedBy), so a constant passes under every name.
 */
interface d_2 : Arrangement.HorizontalOrVertical, J_2 {

    open class Of(val horizontal: Arrangement.Horizontal, val vertical: Arrangement.Vertical) : d_2 {
        override val spacing: Dp get() = horizontal.spacing
        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(vertical) { arrange(totalSize, sizes, outPositions) }
        override fun equals(other: Any?): Boolean = other is Of && other.horizontal == horizontal && other.vertical == vertical
        override fun hashCode(): Int = horizontal.hashCode() * 31 + vertical.hashCode()
        override fun toString(): String = horizontal.toString()
    }

    companion object {
        @JvmStatic fun horizontal(a: Arrangement.Horizontal): Arrangement.Horizontal = if (a is Of) a.horizontal else a
        @JvmStatic fun vertical(a: Arrangement.Vertical): Arrangement.Vertical = if (a is Of) a.vertical else a
    }
}
