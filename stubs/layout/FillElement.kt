package layout

/**
 * Stand-in: androidx.compose.foundation.layout.FillElement, the fillMaxSize element, which its library keeps private
 * to its file (no other code can name it); the code names it here. It is a modifier under every name (a0.r_2); the
 * value is androidx.compose.foundation.layout.c_2.c.
 */
interface FillElement : a0.r_2
