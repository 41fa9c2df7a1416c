package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap under an invented name; same behaviour as O.n0_2. */
public class ComposeLayoutState extends O.n0_2 {
    public ComposeLayoutState(CompositionLocalMap real) {
        super(real);
    }
}
