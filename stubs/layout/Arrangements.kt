package layout

/** Stand-in: androidx.compose.foundation.layout.Arrangement constants under invented names (see x.d_2). */
object Arrangements {
    @JvmField val START: x.d_2 = x.i_2.a
    @JvmField val TOP: x.d_2 = x.i_2.c
    @JvmField val columnTop: x.d_2 = x.i_2.c
    @JvmField val rowStart: x.d_2 = x.i_2.a
}
