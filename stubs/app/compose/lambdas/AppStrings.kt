package app.compose.lambdas

import L.P1_2
import androidx.compose.material3.Typography

/** Stand-in: material3 `Typography` under an invented name (textStyle = bodyMedium, labelStyle = labelMedium). */
class AppStrings private constructor(typography: Typography) : P1_2(typography) {
    @JvmField val textStyle = text.TextStyle(typography.bodyMedium)
    @JvmField val labelStyle = text.TextStyle(typography.labelMedium)
    @JvmField val titleStyle = text.TextStyle(typography.headlineSmall)
    @JvmField val bodyStyle = text.TextStyle(typography.bodyMedium)
    @JvmField val captionStyle = text.TextStyle(typography.bodySmall)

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
