package ui

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under an invented name; a0.j_2 extends it (see there). */
interface HorizontalAlignment : androidx.compose.ui.Alignment.Horizontal
