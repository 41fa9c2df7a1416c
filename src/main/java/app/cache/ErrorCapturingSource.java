/*
 * Delegating source that records the exception from a failed read in lastException, then rethrows
 * it unchanged, so a caller can inspect it afterwards.
 */
package app.cache;

import stream.DelegatingSource;
import okio.Source;
import stream.SinkBuffer;

public final class ErrorCapturingSource extends DelegatingSource {
    public Exception lastException;

    @Override
    public final long read(long byteCount, SinkBuffer sink) {
        try {
            return super.read(byteCount, sink);
        } catch (Exception e) {
            this.lastException = e;
            throw e;
        }
    }

    public ErrorCapturingSource(Source delegate) {
        super(delegate);
    }
}
