package textlayout;

/** Stand-in: androidx.compose.ui.text.TextRange (a packed start/end long) under an invented name: Zero, min, max, collapsed. */
public final class TextRange {
    public static final long ZERO = TextRanges.pack(0, 0);

    private TextRange() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
