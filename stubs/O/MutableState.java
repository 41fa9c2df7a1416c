package O;

/** Stand-in: androidx.compose.runtime.MutableState under an invented name; O.b0_2 extends it, O.j0_2 is the class made. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
