package uikit

import androidx.compose.ui.text.TextInclusionStrategy

/** Stand-in: androidx.compose.ui.text.TextInclusionStrategy under an invented name; [real] is the real one. */
class TextUnitKey(@JvmField val real: TextInclusionStrategy)
