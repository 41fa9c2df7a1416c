package ui

/** Stand-in: androidx.compose.ui.Modifier under an invented name; a0.r_2 extends it (see there). */
interface ComposeMeasuredLayout : androidx.compose.ui.Modifier {
    /** then, kept under this name (a modifier joined to one under this name stays under it). */
    override infix fun then(other: androidx.compose.ui.Modifier): ComposeMeasuredLayout
}
