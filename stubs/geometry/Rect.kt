package geometry

import androidx.compose.ui.geometry.Offset

/** Stand-in: androidx.compose.ui.geometry.Rect under an invented name; [value] is the real one. */
class Rect(left: Float, top: Float, right: Float, bottom: Float) {
    @JvmField val value = androidx.compose.ui.geometry.Rect(left, top, right, bottom)

    fun translate(offset: Long): Rect {
        val moved = value.translate(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
        return Rect(moved.left, moved.top, moved.right, moved.bottom)
    }
}
