package androidx.compose.foundation.layout

import a0.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stand-in: androidx.compose.foundation.layout.PaddingKt (and IntrinsicKt) under its obfuscated name: a
 * PaddingValues(horizontal, vertical), f padding(PaddingValues), g padding(all), h padding(horizontal, vertical),
 * i padding$default(horizontal, vertical), j padding(start, top, end, bottom), k its $default, l width(IntrinsicSize.Max).
 */
object b_2 {
    @JvmStatic fun a(horizontal: Float, vertical: Float): x.Y_2 = x.Y_2(horizontal, vertical, horizontal, vertical)
    @JvmStatic fun f(m: Modifier, padding: PaddingValues): r_2 = r_2.of(r_2.real(m).padding(padding))
    @JvmStatic fun g(m: Modifier, all: Float): r_2 = r_2.of(r_2.real(m).padding(all.dp))
    @JvmStatic fun h(m: Modifier, horizontal: Float, vertical: Float): r_2 =
        r_2.of(r_2.real(m).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun i(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): r_2 =
        h(m, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)
    @JvmStatic fun j(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): r_2 =
        r_2.of(r_2.real(m).padding(start.dp, top.dp, end.dp, bottom.dp))
    @JvmStatic fun k(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): r_2 =
        j(m, if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top,
            if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)
    @JvmStatic fun l(m: Modifier): r_2 = r_2.of(r_2.real(m).width(IntrinsicSize.Max))
}
