package fonts

/** Stand-in: androidx.compose.ui.text.font.FontWeight (Normal, SemiBold, Bold) under an invented name (see O0.k_2). */
interface TextStyleKind {
    companion object {
        @JvmField val NORMAL: O0.k_2.Of = O0.k_2.h
        @JvmField val SELECTED: O0.k_2.Of = O0.k_2.j
        @JvmField val BOLD: O0.k_2.Of = O0.k_2.k
    }
}
