package Y3;

/** Stand-in: kotlin.collections.AbstractSet under its obfuscated name; c() = size. */
public abstract class i_2 extends kotlin.collections.AbstractSet<Object> {
    public abstract int c();

    @Override
    public final int getSize() {
        return c();
    }
}
