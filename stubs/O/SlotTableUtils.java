package O;

/** Plain stand-in: the SlotTable group-field helpers (internal to androidx.compose.runtime); only library code merged into app classes reaches them. */
public final class SlotTableUtils {
    private SlotTableUtils() {
    }

    /** The data anchor of a group: field 4 of its five ints. */
    public static int anchorOf(int[] groups, int index) {
        return groups[index * 5 + 4];
    }
}
