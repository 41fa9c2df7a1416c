package runtime;

/** Stand-in: androidx.compose.runtime.Composer under an invented name; O.q_2 is the class made (see O.Composer). */
public abstract class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
