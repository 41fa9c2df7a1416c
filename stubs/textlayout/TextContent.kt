package textlayout

import androidx.compose.ui.text.AnnotatedString

/** Stand-in: androidx.compose.ui.text.AnnotatedString under an invented name; [value] is the real one. */
class TextContent(@JvmField val value: AnnotatedString) {
    @JvmField val text: String = value.text

    fun subSequence(start: Int, end: Int): TextContent = TextContent(value.subSequence(start, end))
}
