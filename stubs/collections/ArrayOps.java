package collections;

import java.util.List;

/** Stand-in: kotlin.collections.ArraysKt.asList under an invented name (as Y3.l_2.N). */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static List asList(Object[] array) {
        return Y3.l_2.N(array);
    }
}
