package Y3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (lastIndex, listOf, throwIndexOverflow) under its obfuscated name. */
public class o_2 {
    protected o_2() {
    }

    /** lastIndex. */
    public static int U(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg). */
    public static List V(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow. */
    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
