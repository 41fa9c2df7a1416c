package app.compose.lambdas

import androidx.compose.runtime.Composer

/** Stand-in: material3 DropdownMenu internals (MenuKt) under an invented name. */
object SearchBarLayout {
    /** DropdownMenuVerticalPadding (dp). */
    @JvmField
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    val verticalPadding: Float = androidx.compose.material3.DropdownMenuVerticalPadding.value

    /** DropdownMenuItemContent(text, onClick, modifier, enabled, colors, contentPadding). */
    @JvmStatic
    fun searchField(
        text: Any, onClick: Any, modifier: Any?, enabled: Boolean, colors: Any, contentPadding: Any,
        composer: Composer, changed: Int,
    ) = L.s0_2.b(text, onClick, modifier, enabled, colors, contentPadding, composer, changed)
}
