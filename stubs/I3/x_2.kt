package I3

import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.ShaderBrush

/**
 * Stand-in: the derivedStateOf calculation of ui-text's ShaderBrushSpan (kind 7 of an R8-merged lambda class) under
 * its obfuscated name: the shader of the span's brush at the span's size, or null while the size is unspecified or
 * empty. The span (app.text.ShaderSpan, compiled with the app) is read through its public fields `shader` and `color`.
 */
class x_2(@JvmField val kind: Int, private val span: Any) : k4.a_2 {
    override fun a(): Any? {
        val fields = span.javaClass
        val size = ((fields.getField("color").get(span) as O.j0_2).value as g0.e_2).real
        val brush = (fields.getField("shader").get(span) as h0.H_2).real as ShaderBrush
        return if (size.isUnspecified || size.isEmpty()) null else brush.createShader(size)
    }
}
