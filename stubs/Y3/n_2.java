/*
 * Each method forwards to the matching CollectionsKt function.
 */
package Y3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.collections.CollectionsKt (R8-merged facade) under its obfuscated name; hands on to the real functions. */
public final class n_2 {
    private n_2() {
    }

    /** drop(n). */
    public static List d0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first. */
    public static Object f0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** joinToString$default: mask bits 1, 2, 4, 32 = default separator, prefix, postfix, transform. */
    public static String k0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit and truncation are fixed at -1 and "..."; the library's default-argument form
        // takes them from the call unless mask bits 8 and 16 are set.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** firstOrNull. */
    public static Object m0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus(Collection, Iterable). */
    public static List n0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(Collection, element). */
    public static ArrayList o0(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    /** singleOrNull. */
    public static Object q0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sortedWith. */
    public static List r0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList. */
    public static List t0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toSet. */
    public static Set v0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
