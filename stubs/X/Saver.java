package X;

/** Stand-in: androidx.compose.runtime.saveable.Saver under an invented name. */
public interface Saver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
