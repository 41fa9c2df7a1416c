package runtime;

/** Stand-in: androidx.compose.runtime.MutableState under an invented name; the names form one chain down to O.b0_2, and O.j0_2 is the class made. */
public interface StateCell extends runtime.ComposeState {
}
