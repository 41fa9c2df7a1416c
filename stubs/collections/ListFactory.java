package collections;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt.listOf(vararg) under an invented name (as Y3.o_2.V). */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return Y3.o_2.V(elements);
    }
}
