package L

/** Stand-in: the material3 holder of an `x0.o_2` value read by LocalDefaultProvider kind 3 (see x0.o_2). */
object i0_2 {
    @JvmField val a = x0.o_2()
}
