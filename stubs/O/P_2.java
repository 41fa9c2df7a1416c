package O;

import java.util.Objects;

/** Plain stand-in: androidx.compose.runtime.JoinedKey (internal data class) under its obfuscated name. */
public final class P_2 {
    public final Object a;
    public final Object b;

    public P_2(Object left, Object right) {
        this.a = left;
        this.b = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof P_2 && Objects.equals(a, ((P_2) other).a) && Objects.equals(b, ((P_2) other).b);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives 961 + 31·hash(a) + hash(b), so each hash here is 961 above that of
        // the runtime's JoinedKey data class, which is 31·hash(left) + hash(right); equality
        // matches it.
        return Objects.hash(a, b);
    }
}
