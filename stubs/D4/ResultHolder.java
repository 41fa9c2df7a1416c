package D4;

/** Stand-in: kotlinx.coroutines.sync.Mutex under an invented name. */
public interface ResultHolder extends kotlinx.coroutines.sync.Mutex {
}
