package app.compose.lambdas

import L.P1_2
import androidx.compose.material3.Typography

/** Stand-in: material3 `Typography` under an invented name (textStyle = bodyMedium, labelStyle = labelMedium). */
class AppStrings private constructor(typography: Typography) : P1_2(typography) {
    @JvmField val textStyle = typography.bodyMedium
    @JvmField val labelStyle = typography.labelMedium
    @JvmField val titleStyle = typography.headlineSmall
    @JvmField val bodyStyle = typography.bodyMedium
    @JvmField val captionStyle = typography.bodySmall

    companion object {
        private var last: AppStrings? = null

        /** The instance for [typography] (the last one is kept, so repeated reads of one theme share it). */
        @JvmStatic
        @Synchronized
        fun of(typography: Typography): AppStrings {
            val cached = last
            if (cached != null && cached.typography === typography) return cached
            return AppStrings(typography).also { last = it }
        }
    }
}
