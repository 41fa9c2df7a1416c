package O;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in: androidx.compose.runtime.ProvidedValue under its obfuscated name; holds the real one. */
public final class r0_2 {
    public final ProvidedValue<?> real;

    public r0_2(ProvidedValue<?> real) {
        this.real = real;
    }

    /** The real provided value behind one under the stand-in name. */
    public static ProvidedValue<?> unwrap(Object value) {
        return value instanceof r0_2 ? ((r0_2) value).real : (ProvidedValue<?>) value;
    }
}
