package saving;

/** Stand-in: androidx.compose.runtime.saveable.Saver under an invented name. */
public interface StateSaver extends X.Saver {
}
