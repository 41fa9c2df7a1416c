package text

/** Stand-in: androidx.compose.ui.text.style.TextAlign (boxed) under an invented name (see V0.k_2). */
class TextAlignment(value: Int) : V0.k_2(value)
