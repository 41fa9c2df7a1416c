package runtime;

/** Stand-in: androidx.compose.runtime.MutableIntState under an invented name. */
public interface IntState extends androidx.compose.runtime.MutableIntState {
}
