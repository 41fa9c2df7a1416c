/*
 * Stores the resumption result and re-enters fetchPlans on SessionManager with itself as the
 * continuation.
 */
package app.auth;

import d4.ContinuationImpl;

public final class ForgotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionManager manager;

    public ForgotContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchPlans(this);
    }
}
