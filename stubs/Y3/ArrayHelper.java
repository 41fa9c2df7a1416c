package Y3;

import java.util.List;

/** Stand-in: kotlin.collections asList (ArraysKt) and lastIndex (CollectionsKt) under an invented name. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    public static List asList(Object[] array) {
        return l_2.N(array);
    }

    public static int lastIndex(List list) {
        return o_2.U(list);
    }
}
