package ui

/** Stand-in: androidx.compose.ui.Modifier under an invented name; a0.r_2 extends it (see there). */
interface Modifier : androidx.compose.ui.Modifier {
    companion object {
        /** Modifier.Companion. */
        @JvmField val companion: a0.o_2 = ModifierCompanion
    }
}
