package x0

import androidx.compose.ui.layout.Placeable

/** Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name; holds the [real] scope. */
class Z_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        /** place$default: places the placeable at (x, y) with the default zIndex. */
        @JvmStatic
        fun i(scope: Z_2, placeable: a0_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
    }
}
