package app.compose.lambdas

import L.E_2
import androidx.compose.material3.ColorScheme

/**
 * Stand-in: material3 `ColorScheme` under an invented name with descriptive field names (text, muted, accent ...
 * are the scheme's onSurface, onSurfaceVariant, primary ...). One instance per real scheme.
 */
class AppColors private constructor(scheme: ColorScheme) : E_2(scheme) {
    @JvmField val primary = a
    @JvmField val onPrimary = b
    @JvmField val background = n
    @JvmField val backgroundColor = n
    @JvmField val surface = p_3
    @JvmField val surfaceColor = p_3
    @JvmField val onSurface = q
    @JvmField val textPrimary = q
    @JvmField val textColor = q
    @JvmField val onSurfaceVariant = s
    @JvmField val textSecondary = s
    @JvmField val muted = s
    @JvmField val hintColor = s
    @JvmField val accent = a
    @JvmField val cursorColor = a
    @JvmField val errorContainer = scheme.errorContainer.value.toLong()
    @JvmField val onErrorContainer = scheme.onErrorContainer.value.toLong()
    @JvmField val successContainer = scheme.tertiaryContainer.value.toLong()
    @JvmField val onSuccessContainer = scheme.onTertiaryContainer.value.toLong()

    /** The menu-item colours built from this scheme, cached on it (ColorScheme.defaultMenuItemColorsCached). */
    @JvmField var searchColors: SearchColors? = null

    companion object {
        private var last: AppColors? = null

        /** The instance for [scheme] (the last one is kept, so repeated reads of one theme share it). */
        @JvmStatic
        @Synchronized
        fun of(scheme: ColorScheme): AppColors {
            val cached = last
            if (cached != null && cached.scheme === scheme) return cached
            return AppColors(scheme).also { last = it }
        }
    }
}
