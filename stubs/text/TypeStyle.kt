package text

/** Stand-in: androidx.compose.ui.text.TextStyle under an invented name; K0.N_2 implements it. */
interface TypeStyle
