package Y3;

/** Stand-in: kotlin.collections.AbstractList under its obfuscated name; c() = size. */
public abstract class e_2 extends kotlin.collections.AbstractList<Object> {
    protected e_2(int unused) {
    }

    public abstract int c();

    @Override
    public final int getSize() {
        return c();
    }
}
