/*
 * Forwards to collectionSizeOrDefault with 10.
 */
package Y3;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under its obfuscated name. */
public final class p_2 {
    private p_2() {
    }

    public static int Z(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
