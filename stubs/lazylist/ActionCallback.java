package lazylist;

/** Stand-in: the LazyColumn copy's item-provider block (source and horizontal alignment), an R8-merged lambda under an invented name. */
public final class ActionCallback {
    public final int kind;
    public final FileSource source;
    public final Object horizontalAlignment;

    public ActionCallback(int kind, FileSource source, Object horizontalAlignment) {
        this.kind = kind;
        this.source = source;
        this.horizontalAlignment = horizontalAlignment;
    }
}
