package androidx.compose.foundation

import a0.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in: androidx.compose.foundation BackgroundKt / ClickableKt (R8-merged) under its obfuscated name:
 * b = background(color, shape), e = clickable$default(enabled, onClickLabel, onClick), g = combinedClickable(onLongClick, onClick).
 */
object a_2 {
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): r_2 =
        r_2.of(r_2.real(m).background(Color(color.toULong()), h0.J_2.real(shape)!!))

    @JvmStatic fun e(m: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): r_2 =
        r_2.of(r_2.real(m).clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onClick = { onClick.invoke() }))

    /**
     * Only onLongClick and onClick pass through; every other combinedClickable parameter, which
     * the library lets callers set, keeps its default.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun g(m: Modifier, onLongClick: Function0<*>?, onClick: Function0<*>): r_2 =
        r_2.of(r_2.real(m).combinedClickable(onLongClick = onLongClick?.let { { it.invoke() } }, onClick = { onClick.invoke() }))
}
