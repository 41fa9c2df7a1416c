package layout

/** Stand-in: Arrangement.Start / Arrangement.Top under invented names (see x.d_2). */
object ArrangementHelper {
    @JvmField val rowArrangement: x.d_2 = x.i_2.a
    @JvmField val columnArrangement: x.d_2 = x.i_2.c
}
