package graphics

/** Stand-in: RectangleShape under an invented name (see h0.F_2). */
object ShapeDefaults {
    @JvmField val RECTANGLE: h0.J_2 = h0.F_2.a
}
