package Y3;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.collections.ArraysKt (asList, joinToString of a ByteArray with no separator) under its obfuscated name. */
public final class l_2 {
    private l_2() {
    }

    /** asList. */
    public static List N(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** joinToString("", transform). */
    public static String f0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
