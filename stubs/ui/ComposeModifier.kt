package ui

/** Stand-in: androidx.compose.ui.Modifier (its Companion, the empty modifier) under an invented name (see a0.o_2). */
interface ComposeModifier : androidx.compose.ui.Modifier {
    companion object : a0.o_2()
}
