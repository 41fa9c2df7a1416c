package app.auth;

import d4.ContinuationImpl;

/**
 * Resumption frame for refresh, keeping a value, a handle and a long across the suspension.
 */
public final class ResetContinuation extends ContinuationImpl {
    public Object savedValue;
    public D4.e_2 savedHandle;
    public long savedLong;
    public Object result;
    public int label;
    public final SessionManager manager;

    public ResetContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null first argument is only a placeholder here; the actual inputs come from this
        // frame's saved fields.
        return this.manager.refresh(null, this);
    }
}
