package O;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf returns) under its obfuscated name;
 * hands on to a real snapshot state, so reads and writes are observed by the real runtime.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class j0_2 implements runtime.MutableState, D_2 {
    public final androidx.compose.runtime.State real;

    public j0_2(androidx.compose.runtime.State real) {
        this.real = real;
    }

    /** A real state under the stand-in names (a state already under them is returned as it is). */
    public static j0_2 of(androidx.compose.runtime.State state) {
        return state == null || state instanceof j0_2 ? (j0_2) state : new j0_2(state);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
