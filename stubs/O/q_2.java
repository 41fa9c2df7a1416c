package O;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in: androidx.compose.runtime.Composer under its obfuscated name; one of the chain of its names (see
 * runtime.UiComposer). wrap(composer) gives the wrapper of a real composer: the lazy-item, dialog and content entry
 * points hand it to the decompiled lambdas.
 */
public abstract class q_2 extends runtime.UiComposer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<q_2>> WRAPPERS = new WeakHashMap<>();

    /** The wrapper of a real composer (one per composer); a wrapper is returned as it is. */
    public static q_2 wrap(androidx.compose.runtime.Composer composer) {
        if (composer == null || composer instanceof q_2) {
            return (q_2) composer;
        }
        synchronized (WRAPPERS) {
            WeakReference<q_2> ref = WRAPPERS.get(composer);
            q_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new O.Composer(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            wrapper.sync();
            return wrapper;
        }
    }

    protected q_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
