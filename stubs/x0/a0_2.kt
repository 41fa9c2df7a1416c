package x0

import androidx.compose.ui.layout.Placeable

/** Stand-in: androidx.compose.ui.layout.Placeable under its obfuscated name; holds the [real] one: f_2 = width, g = height. */
class a0_2(@JvmField val real: Placeable) {
    @JvmField val f_2: Int = real.width
    @JvmField val g: Int = real.height
}
