package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: the stdlib's ContinuationImpl that wraps a completion for a suspend call (result rethrown or returned). */
public final class CompletionWrapper extends coroutinestep.SuspendStep {
    public CompletionWrapper(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public Object resume(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
