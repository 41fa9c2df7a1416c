package ui

/** Stand-in: androidx.compose.ui.Alignment.Vertical under an invented name; a0.j_2 extends it (see there). */
interface VerticalAlignment : androidx.compose.ui.Alignment.Vertical
