package tasks;

/** Stand-in: kotlinx.coroutines.CoroutineScope under an invented name; every v4.s_2 is one. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
