package layout

/** Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name: a() = maxWidth (see x.q_2). */
interface BoxWithConstraintsScope {
    fun a(): Float
}
