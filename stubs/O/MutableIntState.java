package O;

/** Stand-in: androidx.compose.runtime.MutableIntState under an invented name. */
public interface MutableIntState extends runtime.IntState {
}
