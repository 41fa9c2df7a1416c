package shapes

/** Stand-in: RoundedCornerShape(dp) under an invented name (see E.e_2). */
object ShapeHelper {
    @JvmStatic fun rounded(size: Float): h0.J_2 = E.e_2.a(size)
}
