package selection

import androidx.compose.ui.text.input.TextFieldValue

/** Stand-in: androidx.compose.ui.text.input.TextFieldValue under an invented name: [content] the text, [range] the selection. */
class SelectionInfo(@JvmField val real: TextFieldValue) {
    @JvmField val content: textlayout.TextContent = textlayout.TextContent(real.annotatedString)
    @JvmField val range: Long = textlayout.TextRanges.pack(real.selection.start, real.selection.end)
}
