/*
 * Saved state for PremiumViewModel.loadState; each resume stores the value, sets the top bit of
 * flags and calls loadState with two null arguments and itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import d4.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public final PremiumViewModel owner;

    public StateContinuation(PremiumViewModel viewModel, Continuation continuation) { super(continuation); owner = viewModel; }

    @Override
    public final Object invokeSuspend(Object resume) { value = resume; flags |= Integer.MIN_VALUE; return owner.loadState(null, null, this); }
}
