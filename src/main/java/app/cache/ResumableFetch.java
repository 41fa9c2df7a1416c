/*
 * Suspension step for CacheFetcher.fetch. resume stores the delivered value in result and sets the
 * top bit of label. It then calls fetch again, passing this same object, whose fields L$0, L$1 and
 * label keep their values between calls.
 */
package app.cache;

import coroutinestep.SuspendStep;

import limits.RequestLimiter;

public final class ResumableFetch extends SuspendStep {
    public Object L$0;
    public RequestLimiter L$1;
    public Object result;
    public int label;
    public final CacheFetcher this$0;

    public ResumableFetch(CacheFetcher fetcher, SuspendStep continuation) {
        super(continuation);
        this.this$0 = fetcher;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(this);
    }
}
