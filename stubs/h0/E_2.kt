package h0

/** Stand-in: androidx.compose.ui.graphics.Shape under another obfuscated name; h0.J_2 extends it. */
interface E_2 : androidx.compose.ui.graphics.Shape
