package collections;

import java.util.Comparator;
import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt.sortedWith under an invented name (as Y3.n_2.r0). */
public final class ListOps {
    private ListOps() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return Y3.n_2.r0(iterable, comparator);
    }
}
