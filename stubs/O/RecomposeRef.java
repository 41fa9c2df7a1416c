package O;

/** Plain stand-in: a reference that holds a RecomposeScope's anchor (internal to androidx.compose.runtime); only library code merged into app classes reaches it. */
public class RecomposeRef {
    public Object anchor;
}
