package m1;

import java.lang.reflect.Field;

/** Stand-in: a reflective Field that androidx.core's ViewCompat keeps (read, not used here) under its obfuscated name. */
public final class v_2 {
    public static final Field a = null;

    private v_2() {
    }
}
