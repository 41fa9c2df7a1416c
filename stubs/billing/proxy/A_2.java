package billing.proxy;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections.SetsKt.setOf(vararg) in an R8-merged class under its obfuscated name. */
public final class A_2 {
    private A_2() {
    }

    public static Set x(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
