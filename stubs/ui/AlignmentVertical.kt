package ui

/** Stand-in: androidx.compose.ui.Alignment.Vertical and the Alignment constants under invented names (see a0.j_2). */
interface AlignmentVertical : androidx.compose.ui.Alignment.Vertical {
    companion object {
        @JvmField val top: a0.j_2 = a0.c_2.o
        @JvmField val start: a0.j_2 = a0.c_2.r
        @JvmField val centerHorizontally: a0.j_2 = a0.c_2.s
        @JvmField val end: a0.j_2 = a0.c_2.h
        @JvmField val centerVertically: a0.j_2 = a0.c_2.p
    }
}
