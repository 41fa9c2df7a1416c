package Y3;

import java.util.List;

/** Stand-in: kotlin.collections.EmptyList under its obfuscated name; f is the real EmptyList.INSTANCE. */
public final class v_2 {
    public static final List f = kotlin.collections.EmptyList.INSTANCE;

    private v_2() {
    }
}
