package coroutines;

/** Stand-in: kotlin.coroutines.Continuation under an invented name; every b4.c_2 is one. */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
