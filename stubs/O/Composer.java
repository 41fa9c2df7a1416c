package O;

/** Stand-in: androidx.compose.runtime.Composer under an invented name; the wrapper class made by O.q_2.wrap (see runtime.UiComposer). */
public final class Composer extends runtime.Composer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
