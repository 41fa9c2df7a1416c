package layout

/** Stand-in: androidx.compose.foundation.layout.PaddingValues under an invented name; x.X_2 extends it. */
interface ButtonPadding : androidx.compose.foundation.layout.PaddingValues
