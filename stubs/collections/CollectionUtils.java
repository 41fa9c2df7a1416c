package collections;

/** Stand-in: kotlin.collections.CollectionsKt (listOf, lastIndex, throwIndexOverflow) under an invented name (as Y3.o_2). */
public final class CollectionUtils extends Y3.o_2 {
    private CollectionUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return V(elements);
    }

    public static int lastIndex(java.util.List list) {
        return U(list);
    }

    public static void throwIndexOverflow() {
        Y();
    }
}
