package y4;

/** Stand-in: kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under its obfuscated name. */
public final class v_2 {
    private v_2() {
    }

    public static F_2 b(Object value) {
        return new F_2(value);
    }
}
