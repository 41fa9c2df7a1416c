package i5;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in: R8-merged class under its obfuscated name: F = listOf(element), m = ListBuilder.build (kotlin area),
 * D = Char.isDigit, d = foundation BorderStroke(width, color).
 */
public final class e_2 {
    private e_2() {
    }

    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static lists.SegmentList m(Z3.b_2 builder) {
        return builder.build();
    }

    public static boolean D(char c) {
        return Character.isDigit(c);
    }

    public static r.x_2 d(float width, long color) {
        return r.x_2.of(width, color);
    }
}
