package a0

import androidx.compose.ui.unit.LayoutDirection

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under its obfuscated name; `a` = align. */
interface d_2 : androidx.compose.ui.Alignment.Horizontal {
    fun a(size: Int, space: Int, layoutDirection: LayoutDirection): Int = align(size, space, layoutDirection)
    fun a(size: Int, space: Int, layoutDirection: W0.m_2): Int = align(size, space, layoutDirection.real)
}
