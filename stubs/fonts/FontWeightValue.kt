package fonts

/** Stand-in: androidx.compose.ui.text.font.FontWeight (EMPHASIS = SemiBold) under an invented name (see O0.k_2). */
interface FontWeightValue {
    companion object {
        @JvmField val EMPHASIS: O0.k_2.Of = O0.k_2.j
    }
}
