package collections;

/** Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under an invented name (as Y3.p_2.Z). */
public final class ListHelper {
    private ListHelper() {
    }

    public static int collectionSize(Iterable iterable) {
        return Y3.p_2.Z(iterable);
    }
}
