package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in: kotlin.collections.ArraysKt.toList under an invented name. */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
