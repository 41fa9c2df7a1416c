package runtime;

/**
 * Stand-in: androidx.compose.runtime.CompositionLocal under an invented name (also the base of runtime.ComposeKey,
 * runtime.CompositionKey, O.q0_2, O.Y0_2, O.A_2); hands on to the real local it holds.
 */
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> real;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = real;
    }

    /** The real local behind a local under a stand-in name. */
    public static androidx.compose.runtime.CompositionLocal<?> unwrap(Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).real : (androidx.compose.runtime.CompositionLocal<?>) local;
    }
}
