package shapes

/** Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under an invented name; h0.J_2 extends it. */
interface RoundedShape : androidx.compose.ui.graphics.Shape
