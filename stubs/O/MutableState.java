package O;

/** Stand-in: androidx.compose.runtime.MutableState under an invented name; its names form one chain down to runtime.MutableState, and O.j0_2 is the class made. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, O.State {
}
