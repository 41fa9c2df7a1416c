package modifiers

/** Stand-in: androidx.compose.ui.Modifier.Companion under an invented name (see a0.o_2). */
object EmptyModifier : a0.o_2()
