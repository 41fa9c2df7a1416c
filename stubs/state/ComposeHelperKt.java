package state;

/** Stand-in: androidx.compose.runtime.SnapshotStateKt.mutableStateOf under an invented name; see O.x_2. */
public final class ComposeHelperKt {
    private ComposeHelperKt() {
    }

    public static O.j0_2 stateOf(Object value) {
        return O.x_2.u(value);
    }
}
