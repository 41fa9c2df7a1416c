package x

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Stand-in: androidx.compose.foundation.layout.WindowInsets under its obfuscated name: a = getLeft, b = getRight. */
interface k0_2 : androidx.compose.foundation.layout.WindowInsets {
    fun a(density: Density, layoutDirection: LayoutDirection): Int = getLeft(density, layoutDirection)
    fun b(density: Density, layoutDirection: LayoutDirection): Int = getRight(density, layoutDirection)
}
