package ui

/** Stand-in: androidx.compose.ui.Alignment.Companion constants under invented names (see a0.j_2). */
object ComposeAlignmentFactory {
    @JvmField val Center: a0.j_2 = a0.c_2.j
    @JvmField val TopStart: a0.j_2 = a0.c_2.f
    @JvmField val Start: a0.j_2 = a0.c_2.r
    @JvmField val ROW_ALIGNMENT: a0.j_2 = a0.c_2.p
    @JvmField val boxAlignment: a0.j_2 = a0.c_2.f
    @JvmField val columnAlignment: a0.j_2 = a0.c_2.r
    @JvmField val rowAlignment: a0.j_2 = a0.c_2.o
}
