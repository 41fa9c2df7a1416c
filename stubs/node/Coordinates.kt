package node

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/** Stand-in: androidx.compose.ui.layout.LayoutCoordinates under an invented name; toLocal = screenToLocal on packed offsets. */
class Coordinates(@JvmField val real: LayoutCoordinates) {
    fun toLocal(position: Long): Long {
        val local = real.screenToLocal(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))
        return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xffffffffL)
    }
}
