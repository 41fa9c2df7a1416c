package app.compose.lambdas

import androidx.compose.material3.MenuDefaults

/** Stand-in: material3 `MenuDefaults` under an invented name. */
object SearchDefaults {
    /** MenuDefaults.TonalElevation (dp). */
    @JvmField val elevation: Float = MenuDefaults.TonalElevation.value
    /** MenuDefaults.ShadowElevation (dp). */
    @JvmField val borderWidth: Float = MenuDefaults.ShadowElevation.value
    /** MenuDefaults.DropdownMenuItemContentPadding (12 dp across, 0 down). */
    @JvmField val contentPadding = x.Y_2(12f, 0f, 12f, 0f)
}
