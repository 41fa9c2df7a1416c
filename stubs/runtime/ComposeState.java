package runtime;

/** Stand-in: androidx.compose.runtime.MutableState under an invented name; its names form one chain down to runtime.MutableState, and O.j0_2 is the class made. */
public interface ComposeState extends state.MutableValue {
}
