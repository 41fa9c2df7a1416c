package app.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Stand-in: the stdlib's RestrictedContinuationImpl that wraps a completion with an empty context (result rethrown or returned). */
public final class RestrictedCompletionWrapper extends coroutinestep.RestrictedSuspendStep {
    public RestrictedCompletionWrapper(Continuation completion) {
        super(completion);
    }

    @Override
    public Object resume(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
