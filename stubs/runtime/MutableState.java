package runtime;

/** Stand-in: androidx.compose.runtime.MutableState under an invented name; the last of the chain of its names, so a state passes under each. */
public interface MutableState extends O.b0_2 {
}
