package i4;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in: the iterator of a kotlin.sequences sequence (FilteringSequence's) under its obfuscated name. */
public final class g_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public g_2(Sequence sequence) {
        this.iterator = sequence.iterator();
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
