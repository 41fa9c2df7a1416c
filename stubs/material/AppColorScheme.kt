package material

import androidx.compose.material3.ColorScheme

/**
 * Stand-in: material3 `ColorScheme` under an invented name. It holds the real scheme; `L.E_2` and
 * `app.compose.lambdas.AppColors` extend it with the fields the code reads under other names.
 */
open class AppColorScheme(@JvmField val scheme: ColorScheme)
