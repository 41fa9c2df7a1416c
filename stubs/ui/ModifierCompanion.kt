package ui

/** Stand-in: androidx.compose.ui.Modifier.Companion under an invented name (see a0.o_2). */
object ModifierCompanion : a0.o_2()
