package measure

/** Stand-in: androidx.compose.ui.layout.ContentScale under an invented name; x0.V_2 extends it. */
interface BoxContent : androidx.compose.ui.layout.ContentScale
