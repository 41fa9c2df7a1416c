package Y3;

import java.util.List;

/** Stand-in: kotlin.collections.EmptyList under an invented name; EMPTY is the real EmptyList.INSTANCE (as Y3.v_2.f). */
public final class Lists {
    public static final List EMPTY = Y3.v_2.f;

    private Lists() {
    }
}
