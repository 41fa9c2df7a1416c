package graphics

/** Stand-in: RectangleShape under an invented name (see h0.F_2). */
object ColorFilterHelper {
    @JvmField val shape: h0.J_2 = h0.F_2.a
    @JvmField val defaultShape: h0.J_2 = h0.F_2.a
}
