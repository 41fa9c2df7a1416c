package geometry

/** Stand-in: androidx.compose.ui.geometry.Offset.copy(y = ...) (copy$default) on a packed offset, under an invented name. */
object PointHelper {
    @JvmStatic
    fun copyY(y: Float, mask: Int, offset: Long): Long =
        (offset and -0x100000000L) or (y.toRawBits().toLong() and 0xffffffffL)
}
