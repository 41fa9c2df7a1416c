package runtime;

/** Stand-in: androidx.compose.runtime.CompositionLocal under an invented name. */
public class ComposeKey extends CompositionLocal {
    public ComposeKey(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
