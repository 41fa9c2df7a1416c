package Y3;

/** Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under an invented name (as Y3.p_2.Z). */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static int sizeOf(Iterable iterable) {
        return Y3.p_2.Z(iterable);
    }
}
