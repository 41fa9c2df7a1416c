package Y3;

import java.util.Set;

/** Stand-in: kotlin.collections.EmptySet under its obfuscated name; f is the real EmptySet.INSTANCE. */
public final class x_2 {
    public static final Set f = kotlin.collections.EmptySet.INSTANCE;

    private x_2() {
    }
}
