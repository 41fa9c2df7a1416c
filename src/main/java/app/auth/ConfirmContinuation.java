/*
 * Keeps a long and the resumption result for fetchAccount on SessionManager and re-enters
 * fetchAccount with itself as the continuation.
 */
package app.auth;

import d4.ContinuationImpl;

public final class ConfirmContinuation extends ContinuationImpl {
    public long savedLong;
    public Object result;
    public int label;
    public final SessionManager manager;

    public ConfirmContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Per the Kotlin coroutine convention, setting the sign bit of label marks this frame as
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchAccount(this);
    }
}
