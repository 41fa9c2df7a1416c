package layout

/** Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name (see x.q_2). */
interface BoxConstraintsScope {
    fun getMaxWidth(): Float
}
