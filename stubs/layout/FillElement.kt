package layout

/**
 * Stand-in: androidx.compose.foundation.layout.FillElement, the fillMaxSize element, which its library keeps private
 * to its file (no other code can name it); the code names it here. a0.r_2 extends it (see
 * androidx.compose.foundation.layout.c_2.c).
 */
interface FillElement : androidx.compose.ui.Modifier
