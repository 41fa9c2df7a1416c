/*
 * Hands arrays to Kotlin's arrayListOf.
 */
package collections;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt.arrayListOf(vararg) under an invented name. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
