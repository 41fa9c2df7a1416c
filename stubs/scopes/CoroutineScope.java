package scopes;

/** Stand-in: kotlinx.coroutines.CoroutineScope under an invented name; every v4.s_2 is one. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
