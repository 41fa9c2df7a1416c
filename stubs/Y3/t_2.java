package Y3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt.addAll(Collection, Iterable) under its obfuscated name. */
public final class t_2 {
    private t_2() {
    }

    public static boolean b0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
