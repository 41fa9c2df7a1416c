/*
 * Routes invokeSuspend to the subclass's resume method.
 */
package coroutinestep;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** Stand-in: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under an invented name; resume = invokeSuspend. */
public abstract class RestrictedSuspendStep extends RestrictedContinuationImpl implements b4.c_2 {
    protected RestrictedSuspendStep(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return resume(result);
    }
}
