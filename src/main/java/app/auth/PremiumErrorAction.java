/*
 * Handles a failed premium check for a PremiumViewModel, but only when start equals end or the
 * session reports no session. In that case it cancels the refresh job and writes an error into the
 * state, using the exception's message or a fallback chosen by kind. The result is Unit either
 * way.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PremiumErrorAction implements k4.Function0 {
    public final int kind;
    public final long start;
    public final long end;
    public final PremiumViewModel owner;
    public final Exception error;

    public PremiumErrorAction(long start, long end, PremiumViewModel owner, Exception error, int kind) { this.kind = kind; this.start = start; this.end = end; this.owner = owner; this.error = error; }

    @Override
    public final Object invoke() {
        long start = this.start;
        long end = this.end;
        PremiumViewModel viewModel = this.owner;
        if (start == end || !viewModel.session.hasSession()) {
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
                message = this.error.getMessage();
                if (message == null) {
                    // Kind 0 falls back to a sign-in-again prompt; other kinds fall back to a
                    // could-not-verify message.
                    message = this.kind == 0 ? "Vuelve a iniciar sesi\u00f3n." : "No se pudo verificar Premium en Payments.";
                }
                Intrinsics.checkNotNullParameter(current, "state");
            } while (!state.compareAndSet(previous, PremiumState.copy(
                    PremiumState.copy(current, null, false, "", null, false, false, message, null, 185), this.kind != 0
                    ? (!viewModel.session.hasSession() ? null : current.userId) : null, false, null, null, false, false, null, null, 254)));
        }
        return Unit.INSTANCE;
    }

}
