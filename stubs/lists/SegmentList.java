package lists;

import java.util.AbstractList;
import java.util.ListIterator;

import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in: kotlin.collections.builders.ListBuilder (buildList) under an invented name; hands on to a real
 * ListBuilder, read-only once built. Its list iterator is an iteration.IteratorAdapter.
 */
public class SegmentList extends AbstractList<Object> {
    protected final ListBuilder<Object> builder;

    public SegmentList(int initialCapacity) {
        this.builder = new ListBuilder<>(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new iteration.IteratorAdapter(builder.listIterator(index));
    }
}
