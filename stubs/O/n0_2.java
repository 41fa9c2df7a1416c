package O;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Stand-in: androidx.compose.runtime.CompositionLocalMap under its obfuscated name; hands on to the real map. */
public class n0_2 implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public n0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    /** The real map behind a map under a stand-in name. */
    public static Object unwrap(Object value) {
        return value instanceof n0_2 ? ((n0_2) value).real : value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 ? real.equals(((n0_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
