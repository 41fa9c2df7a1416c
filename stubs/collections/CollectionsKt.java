package collections;

/** Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under an invented name (as Y3.p_2.Z). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return Y3.p_2.Z(iterable);
    }
}
