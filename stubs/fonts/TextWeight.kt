package fonts

/** Stand-in: androidx.compose.ui.text.font.FontWeight and its constants under invented names (see O0.k_2). */
interface TextWeight {
    companion object {
        @JvmField val Regular: O0.k_2.Of = O0.k_2.h
        @JvmField val Bold: O0.k_2.Of = O0.k_2.k
        @JvmField val Light: O0.k_2.Of = O0.k_2.l
    }
}
