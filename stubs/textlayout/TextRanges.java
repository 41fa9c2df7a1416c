package textlayout;

/** Stand-in: androidx.compose.ui.text.TextRangeKt.TextRange(start, end) under an invented name. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
