package textlayout

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

/** Stand-in: androidx.compose.ui.text.TextLayoutResult under an invented name; [paragraph] is its multiParagraph. */
class TextCursor(@JvmField val real: TextLayoutResult) {
    @JvmField val paragraph: ParagraphLayout = ParagraphLayout(real.multiParagraph)

    fun getLineStart(line: Int): Int = real.getLineStart(line)

    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)

    fun getParagraphDirection(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)
}
