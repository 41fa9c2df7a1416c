/*
 * Routes invokeSuspend to resume; both constructors pass through.
 */
package coroutinestep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name; resume = invokeSuspend. */
public abstract class SuspendStep extends d4.ContinuationImpl {
    protected SuspendStep(Continuation completion) {
        super(completion);
    }

    protected SuspendStep(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object resume(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
