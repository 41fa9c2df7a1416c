package O;

/** Plain stand-in: androidx.compose.runtime.SlotWriter (internal) under its obfuscated name; only library code merged into app classes reaches it. */
public class J0_2 {
    /** currentGroup. */
    public int t;
    /** parent and currentGroupEnd. */
    public int v, u;

    /** advanceBy(amount). */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex(anchor). */
    public int c(a_2 anchor) {
        return anchor.a;
    }

    /** endGroup(). */
    public void L() {
    }

    /** isNode(group). */
    public boolean x(int group) {
        return false;
    }

    /** skipToGroupEnd(). */
    public void j() {
    }
}
