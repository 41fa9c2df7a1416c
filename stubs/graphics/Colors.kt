package graphics

/** Stand-in: Color.Transparent (packed) under an invented name (see h0.r_2). */
object Colors {
    @JvmField val CLEAR: Long = h0.r_2.f
}
