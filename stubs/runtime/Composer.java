package runtime;

/** Stand-in: androidx.compose.runtime.Composer under an invented name; O.q_2 is the class made (see O.Composer). */
public abstract class Composer extends O.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
