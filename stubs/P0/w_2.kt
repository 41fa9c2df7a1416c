package P0

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Stand-in: androidx.compose.ui.text.input.TextFieldValue under its obfuscated name: a = the annotated text, b = the
 * selection as a packed TextRange (start in the high 32 bits, end in the low; see K0.M_2).
 */
class w_2(@JvmField val real: TextFieldValue) {
    val a: K0.h get() = K0.h(real.annotatedString)
    val b: Long get() = (real.selection.start.toLong() shl 32) or (real.selection.end.toLong() and 0xffffffffL)
}
