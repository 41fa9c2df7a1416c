package layout

/** Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name (x.d_2 extends it). */
interface Alignment : androidx.compose.foundation.layout.Arrangement.Horizontal
