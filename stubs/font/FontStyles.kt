package font

/** Stand-in: androidx.compose.ui.text.font.FontWeight (strong = Bold) under an invented name (see O0.k_2). */
interface FontStyles {
    companion object {
        @JvmField val strong: O0.k_2.Of = O0.k_2.k
    }
}
