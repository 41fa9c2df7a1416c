package collections;

import java.util.Comparator;
import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt (sortedWith, first) under an invented name (as Y3.n_2). */
public final class IterableCollections {
    private IterableCollections() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return Y3.n_2.r0(iterable, comparator);
    }

    public static Object first(Iterable iterable) {
        return Y3.n_2.f0(iterable);
    }
}
