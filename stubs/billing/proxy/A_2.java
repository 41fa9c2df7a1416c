package billing.proxy;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections.SetsKt.setOf(vararg) under its obfuscated name. */
public final class A_2 {
    public static Set x(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
