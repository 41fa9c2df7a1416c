package O;

/** Stand-in: androidx.compose.runtime.MutableState under its obfuscated name; extends every other name of it, so a state passes under each. */
public interface b0_2 extends O.MutableState, state.MutableValue, runtime.MutableState, runtime.ComposeState,
        runtime.StateCell, runtime.ObservableValue, O.State {
}
