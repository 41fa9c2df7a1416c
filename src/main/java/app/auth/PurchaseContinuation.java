/*
 * Saved state for PremiumViewModel.refreshOperations, carrying an offset and a SizeHashKey
 * purchase; each resume stores the value, sets the top bit of flags and calls refreshOperations
 * with the owner, 0L and itself.
 */
package app.auth;

import X3.SizeHashKey;
import d4.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    public long offset;
    public SizeHashKey purchase;
    public Object value;
    public int flags;
    public final PremiumViewModel owner;

    public PurchaseContinuation(PremiumViewModel viewModel, ContinuationImpl continuation) { super(continuation); owner = viewModel; }

    @Override
    public final Object invokeSuspend(Object resume) { value = resume; flags |= Integer.MIN_VALUE; return PremiumViewModel.refreshOperations(owner, 0L, this); }
}
