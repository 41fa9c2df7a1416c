package app.auth;

import k4.Action;
import l4.Intrinsics;
import v4.CancellableJob;
import y4.StateFlow;

/**
 * Kind 0 cancels the refresh, clears the premium result keeping the current error, and returns
 * false. Any other kind returns the premium value from stateSource.
 */
public final class PremiumStateAction implements Action {
    public final int kind;
    public final PremiumViewModel owner;

    public PremiumStateAction(PremiumViewModel owner, int kind) { this.kind = kind; this.owner = owner; }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return ((PremiumState) ((StateFlow) this.owner.stateSource.flow).getValue()).premium;
        }
        PremiumViewModel viewModel = this.owner;
        CancellableJob refreshJob = viewModel.refreshJob;
        if (refreshJob != null) { refreshJob.cancel(null); }
        StateFlow state;
        Object previous = null;
        PremiumState current = null;
        String message;
        do {
            state = viewModel.state;
            Object value = state.getValue();
            previous = value;
            current = (PremiumState) value;
            message = current.error;
            Intrinsics.checkNotNullParameter(message, "error");
        } while (!state.compareAndSet(previous, PremiumState.copy(current, null, false, "", null, false, false, message, null, 185)));
        return Boolean.FALSE;
    }

}
