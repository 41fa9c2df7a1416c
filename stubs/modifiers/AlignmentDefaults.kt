package modifiers

/** Stand-in: androidx.compose.ui.Alignment.Companion constants under invented names (see a0.j_2). */
object AlignmentDefaults {
    @JvmField val columnAlignment: a0.j_2 = a0.c_2.r
    @JvmField val headerAlignment: a0.j_2 = a0.c_2.p
    @JvmField val itemAlignment: a0.j_2 = a0.c_2.o
}
