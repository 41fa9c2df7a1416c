package ui

/** Stand-in: androidx.compose.ui.Alignment under an invented name; a0.j_2 extends it (see there). */
interface LayoutScope : androidx.compose.ui.Alignment
