package O;

/** Plain stand-in: androidx.compose.runtime.SlotReader (internal) under an invented name; reads an O.SlotTable (five ints a group). */
public class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupCount;
    public final int dataSize;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupCount;
        this.dataSize = table.slotsSize;
    }

    /** Bit 30 of a group's flags (field 1) marks a node. */
    public boolean isNode(int index) {
        return (groups[index * 5 + 1] & 0x40000000) != 0;
    }

    public Object nodeAt(int index) {
        return isNode(index) ? table.slots[SlotTableUtils.anchorOf(groups, index)] : null;
    }

    public Object slotAt(int group, int index) {
        int slot = SlotTableUtils.anchorOf(groups, group) + index;
        return slot < dataSize ? table.slots[slot] : null;
    }

    public void close() {
    }
}
