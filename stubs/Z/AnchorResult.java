package Z;

/** Plain stand-in: a group index and slot of the composition stack-trace search (internal to androidx.compose.runtime). */
public class AnchorResult {
    public final int index;
    public final Integer sub;

    public AnchorResult(int index, Integer sub) {
        this.index = index;
        this.sub = sub;
    }
}
