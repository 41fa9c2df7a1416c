package collections;

import java.util.Set;

/** Stand-in: kotlin.collections.EmptySet under an invented name; INSTANCE is the real EmptySet.INSTANCE (as Y3.x_2.f). */
public final class EmptySetHolder {
    public static final Set INSTANCE = Y3.x_2.f;

    private EmptySetHolder() {
    }
}
