package layout

/** Stand-in: Arrangement.Start (a Row's default) under an invented name (see x.d_2). */
object BoxDefaults {
    @JvmField val defaultAlignment: x.d_2 = x.i_2.a
}
