package modifiers

/** Stand-in: androidx.compose.ui.Modifier under an invented name; a0.r_2 extends it (see there). */
interface Modifier : androidx.compose.ui.Modifier
