package saving;

/** Stand-in: androidx.compose.runtime.saveable.Saver under an invented name. */
public interface StateSaver extends androidx.compose.runtime.saveable.Saver<Object, Object> {
}
