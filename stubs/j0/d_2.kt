package j0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name: it holds the [real] scope
 * a Canvas draws in (see n4.a_2.b). d() = size, m = drawArc; the statics are the code's $default forms of drawPath
 * (c0), drawRoundRect (e0), drawLine (l) and drawCircle (q), with geometry and colours packed as longs.
 */
class d_2(@JvmField val real: DrawScope) {
    fun d(): Long = packSize(real.size)

    /**
     * useCenter is fixed at false here, where DrawScope.drawArc takes it from the caller.
     */
    fun m(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, style: e_2) =
        real.drawArc(color(color), startAngle, sweepAngle, false, offset(topLeft), size(size), style = style.real)

    companion object {
        private fun color(c: Long) = Color(c.toULong())
        private fun offset(p: Long) = Offset(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))
        private fun size(p: Long) = Size(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))
        private fun radius(p: Long) = CornerRadius(Float.fromBits((p ushr 32).toInt()), Float.fromBits(p.toInt()))
        private fun packSize(s: Size): Long =
            (s.width.toRawBits().toLong() shl 32) or (s.height.toRawBits().toLong() and 0xFFFFFFFFL)

        // These statics and m take no alpha, colour filter or blend mode, so all three always keep
        // their defaults, unlike the library's forms.
        @JvmStatic fun c0(scope: d_2, path: h0.i_2, color: Long, style: e_2?, defaults: Int) =
            scope.real.drawPath(path.real, color(color), style = if (defaults and 8 != 0) Fill else e_2.real(style))

        @JvmStatic fun e0(scope: d_2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: e_2?, defaults: Int) =
            scope.real.drawRoundRect(color(color), offset(topLeft), size(size), radius(cornerRadius),
                if (defaults and 16 != 0) Fill else e_2.real(style))

        @JvmStatic fun l(scope: d_2, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, defaults: Int) =
            scope.real.drawLine(color(color), offset(start), offset(end),
                if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (defaults and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })

        @JvmStatic fun q(scope: d_2, color: Long, radius: Float, center: Long, style: e_2?, defaults: Int) =
            scope.real.drawCircle(color(color), radius, offset(center),
                style = if (defaults and 16 != 0) Fill else e_2.real(style))
    }
}
