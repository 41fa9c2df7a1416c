package shapes

/** Stand-in: RectangleShape under an invented name (see h0.F_2). */
object ShapeStyles {
    @JvmField val DEFAULT: h0.J_2 = h0.F_2.a
}
