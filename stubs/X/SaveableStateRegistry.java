package X;

/** Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under an invented name. */
public interface SaveableStateRegistry extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
