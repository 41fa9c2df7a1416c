package M

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Stand-in: material3 `DropdownMenuPositionProvider(contentOffset, density, onPositionCalculated)` under its
 * obfuscated name; hands on to the real one.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class h(contentOffset: Long, density: Any, onPositionCalculated: Any) : PopupPositionProvider {
    private val real: PopupPositionProvider = androidx.compose.material3.internal.DropdownMenuPositionProvider(
        DpOffset(androidx.compose.ui.unit.Dp(Float.fromBits((contentOffset shr 32).toInt())),
            androidx.compose.ui.unit.Dp(Float.fromBits(contentOffset.toInt()))),
        if (density is W0.c_2) density.real else density as Density,
        onPositionCalculated = { parent, menu -> (onPositionCalculated as Function2<Any?, Any?, Any?>).invoke(parent, menu) },
    )

    override fun calculatePosition(
        anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize,
    ): IntOffset = real.calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize)
}
