/*
 * Add, set and remove by index throw UnsupportedOperationException, inherited from
 * java.util.AbstractList, though the library deque supports them.
 */
package Y3;

import java.util.AbstractList;
import java.util.Collection;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.ArrayDeque under its obfuscated name; hands on to a real ArrayDeque. h = lastOrNull. */
public final class k_2 extends AbstractList<Object> {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public Object removeLast() {
        return deque.removeLast();
    }

    public Object h() {
        return CollectionsKt.lastOrNull(deque);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return deque.addAll(elements);
    }

    @Override
    public void clear() {
        deque.clear();
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }
}
