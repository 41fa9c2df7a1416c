package B

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Stand-in: an R8-merged class of Compose internals under its obfuscated name: the DrawContext of a CanvasDrawScope
 * (x = size, y = set size, s = canvas, g = its transform as B.O_2), a SaveableStateRegistry.Entry (N = unregister),
 * and the kind-11 instance locale.Defaults holds (it only keeps its kind).
 */
class c0_2 private constructor(
    @JvmField val kind: Int,
    private val context: DrawContext?,
    private val entry: SaveableStateRegistry.Entry?,
) {
    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) : this(kind, null, null)
    constructor(context: DrawContext) : this(0, context, null)
    constructor(entry: SaveableStateRegistry.Entry) : this(0, null, entry)

    @JvmField val g: Any? = if (context != null) O_2(this) else null

    fun x(): Long {
        val size = context!!.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun y(size: Long) {
        context!!.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    fun s(): Canvas = Canvas(context!!.canvas)

    fun N() = entry!!.unregister()

    /** The real androidx.compose.ui.graphics.Canvas: f = save, s = clipRect (op 0 = Difference), restore. */
    class Canvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) {
        fun f() = real.save()

        fun s(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
            real.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

        fun restore() = real.restore()
    }
}
