package graphics

/** Stand-in: androidx.compose.ui.graphics.SolidColor under an invented name (see h0.L_2). */
class SolidColor(color: Long) : h0.L_2(color)
