package runtime;

/** Stand-in: androidx.compose.runtime.Composer under an invented name; see runtime.UiComposer. */
public abstract class Composer extends O.q_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
