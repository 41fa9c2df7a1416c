package Y3;

import java.util.Collection;
import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt (firstOrNull, plus) under an invented name (as Y3.n_2). */
public final class ListHelper {
    private ListHelper() {
    }

    public static Object firstOrNull(List list) {
        return n_2.m0(list);
    }

    public static List plus(Collection collection, Iterable elements) {
        return n_2.n0(collection, elements);
    }
}
