package r0;

import java.util.Collection;
import java.util.Collections;

/** Plain stand-in: the composition stack-trace helpers (internal to androidx.compose.runtime); this one finds no locals. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static Collection<Object> collectLocals(O.SlotReader reader, int index, Integer sub) {
        return Collections.emptyList();
    }
}
