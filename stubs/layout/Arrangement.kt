package layout

/** Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under an invented name (x.d_2 extends it). */
interface Arrangement : androidx.compose.foundation.layout.Arrangement.Vertical
