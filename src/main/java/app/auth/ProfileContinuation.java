/*
 * Saved state for PremiumViewModel.loadAccount between suspensions, including a Mutex in result;
 * each resume stores the value, sets the top bit of flags and re-enters loadAccount with itself.
 */
package app.auth;

import kotlinx.coroutines.sync.Mutex;
import d4.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public Mutex result;
    public long offset;
    public Object value;
    public int flags;
    public final PremiumViewModel owner;

    public ProfileContinuation(PremiumViewModel viewModel, ContinuationImpl continuation) { super(continuation); owner = viewModel; }

    @Override
    public final Object invokeSuspend(Object resume) { value = resume; flags |= Integer.MIN_VALUE; return owner.loadAccount(this); }
}
