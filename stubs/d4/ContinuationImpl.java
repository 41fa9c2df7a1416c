package d4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame) under an invented name. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements b4.c_2 {
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }

    protected ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }
}
