package app.io.source;

/**
 * Stand-in: commons-io AbstractStreamBuilder's default buffer-size checker (an R8 lambda class over its builder) under
 * an invented name; the code only constructs it.
 */
public final class PathSourceAdapter {
    public final CharsetPathSource builder;

    public PathSourceAdapter(CharsetPathSource builder) {
        this.builder = builder;
    }
}
