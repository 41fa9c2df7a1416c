package ui

/** Stand-in: androidx.compose.ui.Alignment.Companion constants under invented names (see a0.j_2). */
object Alignments {
    @JvmField val CENTER: a0.j_2 = a0.c_2.j
    @JvmField val CENTER_VERTICALLY: a0.j_2 = a0.c_2.p
    @JvmField val START: a0.j_2 = a0.c_2.r
    @JvmField val TOP: a0.j_2 = a0.c_2.o
    @JvmField val TOP_START: a0.j_2 = a0.c_2.f
}
