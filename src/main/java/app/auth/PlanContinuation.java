/*
 * Saved state for PremiumViewModel.loadPlans; each resume stores the value, sets the top bit of
 * flags and calls loadPlans again with itself.
 */
package app.auth;

import d4.ContinuationImpl;

public final class PlanContinuation extends ContinuationImpl {
    public long offset;
    public Object value;
    public int flags;
    public final PremiumViewModel owner;

    public PlanContinuation(PremiumViewModel viewModel, ContinuationImpl continuation) { super(continuation); owner = viewModel; }

    @Override
    public final Object invokeSuspend(Object resume) { value = resume; flags |= Integer.MIN_VALUE; return owner.loadPlans(this); }
}
