/*
 * Two small actions on a PremiumViewModel, selected by kind. Any nonzero kind only reads the
 * current premium flag. Kind 0 cancels the refresh job, rewrites the state with PremiumState.copy
 * while passing the existing error back in, and returns FALSE.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PremiumStateAction implements k4.Function0 {
    public final int kind;
    public final PremiumViewModel owner;

    public PremiumStateAction(PremiumViewModel owner, int kind) { this.kind = kind; this.owner = owner; }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return ((PremiumState) this.owner.state.getValue()).premium;
        }
        PremiumViewModel viewModel = this.owner;
        Job refreshJob = viewModel.refreshJob;
        if (refreshJob != null) { refreshJob.cancel(null); }
        MutableStateFlow state;
        Object previous = null;
        PremiumState current = null;
        String message;
        do {
            state = viewModel.state;
            Object value = state.getValue();
            previous = value;
            current = (PremiumState) value;
            message = current.error;
            // checkNotNullParameter throws if the current error is null, aborting before the
            // compareAndSet.
            Intrinsics.checkNotNullParameter(message, "error");
        } while (!state.compareAndSet(previous, PremiumState.copy(current, null, false, "", null, false, false, message, null, 185)));
        return Boolean.FALSE;
    }

}
