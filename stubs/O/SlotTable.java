package O;

/** Plain stand-in: androidx.compose.runtime.SlotTable (internal) under an invented name; only library code merged into app classes reaches it. */
public class SlotTable {
    public int[] groups = new int[0];
    public int groupCount;
    public Object[] slots = new Object[0];
    public int slotsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
