package j0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name: a width, b miter, c cap,
 * d join (the real codes). The constructor is the code's Stroke$default(width, miter, cap, join, mask).
 */
class h(@JvmField val a: Float, miter: Float, cap: Int, join: Int, defaults: Int) : e_2(
    Stroke(
        width = if (defaults and 1 != 0) 0f else a,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else capOf(cap),
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else joinOf(join),
    )
) {
    @JvmField val b: Float = (real as Stroke).miter
    @JvmField val c: Int = if (defaults and 4 != 0) 0 else cap
    @JvmField val d: Int = if (defaults and 8 != 0) 0 else join

    private companion object {
        fun capOf(c: Int): StrokeCap = when (c) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        fun joinOf(j: Int): StrokeJoin = when (j) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
    }
}
