package ui

/** Stand-in: androidx.compose.ui.Modifier under an invented name; a0.r_2 extends it (see there). */
interface ComposeMeasuredLayout : androidx.compose.ui.Modifier
