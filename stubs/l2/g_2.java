package l2;

import coil.size.Dimension;
import coil.size.Size;

/** Stand-in: Coil's Size (final there) under its obfuscated name: a = width, b = height, c = Size.ORIGINAL. */
public final class g_2 {
    public static final g_2 c = new g_2(Size.ORIGINAL);
    public final Size size;
    public final Dimension a;
    public final Dimension b;

    public g_2(Size size) {
        this.size = size;
        this.a = size.getWidth();
        this.b = size.getHeight();
    }
}
