package T;

import java.util.Enumeration;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt.iterator(Enumeration) (an Iterator over an Enumeration) under its obfuscated name. */
public final class g_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public g_2(Enumeration enumeration) {
        this.iterator = CollectionsKt.iterator(enumeration);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
