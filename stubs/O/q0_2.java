package O;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name. */
public class q0_2 extends runtime.CompositionKey {
    public q0_2(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }

    /** provides(value). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final r0_2 a(Object value) {
        return new r0_2(((ProvidableCompositionLocal) real).provides(value));
    }
}
