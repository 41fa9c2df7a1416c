package r0;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in: the composition stack-trace helpers (internal to androidx.compose.runtime) under an obfuscated name; c finds no ranges. */
public final class c_2 {
    private c_2() {
    }

    public static List<Object> c(O.J0_2 writer, Object anchor, int group, Object data) {
        return new ArrayList<>();
    }
}
