package textlayout

import androidx.compose.ui.text.TextInclusionStrategy

/** Stand-in: TextInclusionStrategy.ContainsCenter under an invented name. */
object TextDefaults {
    @JvmField val centerInclusion: uikit.TextUnitKey = uikit.TextUnitKey(TextInclusionStrategy.ContainsCenter)
}
