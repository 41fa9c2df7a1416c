package L

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.compose.lambdas.AppStrings

/** Support for the material3 stand-ins: the theme locals as the code reads them. */
object Locals {
    /** LocalTypography, with the `AppStrings` (a `P1_2`) of the real theme's typography as its value. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField
    val typography: O.Y0_2 = O.Y0_2(compositionLocalWithComputedDefaultOf {
        AppStrings.of(androidx.compose.material3.LocalTypography.currentValue)
    })
}
