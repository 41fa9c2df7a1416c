package coroutine;

/** Stand-in: kotlin.coroutines.CoroutineContext under an invented name. */
public interface CallContext extends kotlin.coroutines.CoroutineContext {
}
