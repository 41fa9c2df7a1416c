/*
 * Stores the resumption result and re-enters sendRequest on SessionManager with this frame as the
 * last argument.
 */
package app.auth;

import d4.ContinuationImpl;

/**
 * Resumption frame for sendRequest, keeping its strings, session, flags and long across a
 * suspension.
 */
public final class RegisterContinuation extends ContinuationImpl {
    public String firstString;
    public String secondString;
    public String thirdString;
    public Object session;
    public String fourthString;
    public String fifthString;
    public boolean firstFlag;
    public boolean secondFlag;
    public long savedLong;
    public Object result;
    public int label;
    public final SessionManager manager;

    public RegisterContinuation(SessionManager sessionManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed. Every ordinary argument in the
        // call below is null or false.
        this.label |= Integer.MIN_VALUE;
        return this.manager.sendRequest(null, null, null, null, false, null, false, null, this);
    }
}
