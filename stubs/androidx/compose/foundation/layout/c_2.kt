package androidx.compose.foundation.layout

import a0.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in: androidx.compose.foundation.layout.SizeKt under its obfuscated name: c fillMaxSize (element and
 * function), b fillMaxHeight, d fillMaxWidth(fraction), e fillMaxWidth, f height, g heightIn, i size, j size(w, h),
 * m width, n widthIn(max).
 */
object c_2 {
    @JvmField val c: layout.FillElement = r_2.of(Modifier.fillMaxSize()) as layout.FillElement

    @JvmStatic fun c(m: Modifier): r_2 = r_2.of(r_2.real(m).fillMaxSize())
    @JvmStatic fun b(m: Modifier, fraction: Float): r_2 = r_2.of(r_2.real(m).fillMaxHeight(fraction))
    @JvmStatic fun d(m: Modifier, fraction: Float): r_2 = r_2.of(r_2.real(m).fillMaxWidth(fraction))
    @JvmStatic fun e(m: Modifier): r_2 = r_2.of(r_2.real(m).fillMaxWidth())
    @JvmStatic fun f(m: Modifier, height: Float): r_2 = r_2.of(r_2.real(m).height(height.dp))
    @JvmStatic fun g(m: Modifier, min: Float, max: Float): r_2 = r_2.of(r_2.real(m).heightIn(min.dp, max.dp))
    @JvmStatic fun i(m: Modifier, size: Float): r_2 = r_2.of(r_2.real(m).size(size.dp))
    @JvmStatic fun j(m: Modifier, width: Float, height: Float): r_2 = r_2.of(r_2.real(m).size(width.dp, height.dp))
    @JvmStatic fun m(m: Modifier, width: Float): r_2 = r_2.of(r_2.real(m).width(width.dp))
    @JvmStatic fun n(max: Float): r_2 = r_2.of(Modifier.widthIn(max = max.dp))
}
