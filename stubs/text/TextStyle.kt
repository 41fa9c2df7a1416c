package text

/** Stand-in: androidx.compose.ui.text.TextStyle under an invented name (see K0.N_2). */
class TextStyle(real: androidx.compose.ui.text.TextStyle) : K0.N_2(real) {
    constructor(color: Long, fontSize: Long, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int) :
        this(K0.N_2(color, fontSize, fontFamily, letterSpacing, textAlign, lineHeight, defaults).real)
}
