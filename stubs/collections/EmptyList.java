package collections;

import java.util.List;

/** Stand-in: kotlin.collections.EmptyList under an invented name; INSTANCE is the real EmptyList.INSTANCE (as Y3.v_2.f). */
public final class EmptyList {
    public static final List INSTANCE = Y3.v_2.f;

    private EmptyList() {
    }
}
