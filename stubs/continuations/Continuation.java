package continuations;

/** Stand-in: kotlin.coroutines.Continuation under an invented name; every b4.c_2 is one. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
