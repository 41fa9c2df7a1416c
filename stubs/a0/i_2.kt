package a0

/** Stand-in: androidx.compose.ui.Alignment.Vertical under its obfuscated name (constants are a0.j_2.Of). */
interface i_2 : androidx.compose.ui.Alignment.Vertical
