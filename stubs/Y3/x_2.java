package Y3;

import java.util.AbstractSet;
import java.util.Iterator;

import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections.EmptySet under its obfuscated name; hands on to emptySet(). */
public final class x_2 extends AbstractSet<Object> {
    public static final x_2 f = new x_2();

    @Override
    public Iterator<Object> iterator() {
        return SetsKt.emptySet().iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
