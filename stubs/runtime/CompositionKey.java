package runtime;

/** Stand-in: androidx.compose.runtime.CompositionLocal under an invented name. */
public class CompositionKey extends ComposeKey {
    public CompositionKey(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
