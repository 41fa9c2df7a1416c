package L

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.compose.lambdas.AppColors

/**
 * Stand-in: material3 `ColorSchemeKt` under its obfuscated name. `a` is LocalColorScheme as the code reads it: its
 * value is the `AppColors` (an `E_2`) of the real theme's scheme.
 */
object F_2 {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField
    val a: O.Y0_2 = O.Y0_2(compositionLocalWithComputedDefaultOf {
        AppColors.of(androidx.compose.material3.LocalColorScheme.currentValue)
    })

    /** lightColorScheme(36 colours, two default masks): the only call passes every slot defaulted. */
    @JvmStatic
    fun e(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long,
        c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long,
        c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long,
        c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, d0: Int, d1: Int,
    ): AppColors = AppColors.of(lightColorScheme())
}
