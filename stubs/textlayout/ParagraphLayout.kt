package textlayout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity

/** Stand-in: androidx.compose.ui.text.MultiParagraph under an invented name; offsets and ranges go as packed longs. */
class ParagraphLayout(@JvmField val real: MultiParagraph) {
    @JvmField val width: Float = real.width

    /** granularity: 0 = character, 1 = word (TextGranularity). */
    fun getRangeForRect(rect: geometry.Rect, granularity: Int, strategy: uikit.TextUnitKey): Long {
        val range = real.getRangeForRect(rect.value, if (granularity == 1) TextGranularity.Word else TextGranularity.Character, strategy.real)
        return TextRanges.pack(range.start, range.end)
    }

    fun getOffsetForPosition(position: Long): Int =
        real.getOffsetForPosition(Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

    fun getLineTop(line: Int): Float = real.getLineTop(line)

    fun getLineBottom(line: Int): Float = real.getLineBottom(line)

    fun getLineForOffset(offset: Int): Int = real.getLineForOffset(offset)

    fun getLineEnd(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)

    fun getLineForVertical(vertical: Float): Int = real.getLineForVerticalPosition(vertical)
}
