package E

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name; h0.J_2 extends it. */
interface d_2 : androidx.compose.ui.graphics.Shape
