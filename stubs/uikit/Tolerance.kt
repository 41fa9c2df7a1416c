package uikit

import androidx.compose.ui.platform.ViewConfiguration

/** Stand-in: androidx.compose.ui.platform.ViewConfiguration (its handwriting line margin) under an invented name. */
class Tolerance(@JvmField val real: ViewConfiguration) {
    fun value(): Float = real.handwritingGestureLineMargin
}
