package O;

/** Stand-in: androidx.compose.runtime.MutableIntState under an invented name. */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
