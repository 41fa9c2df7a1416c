package fonts

/** Stand-in: FontWeight.SemiBold under an invented name (see O0.k_2). */
object TextHelper {
    @JvmField val emphasis: O0.k_2.Of = O0.k_2.j
}
