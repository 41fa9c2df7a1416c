package stream;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;

/**
 * Stand-in: okio.ForwardingSource under an invented name, with read(byteCount, sink); okio's own read(sink, byteCount)
 * goes through it, so a subclass sees every read.
 */
public abstract class DelegatingSource extends ForwardingSource {
    protected DelegatingSource(okio.Source delegate) {
        super(delegate);
    }

    /** okio's Kotlin read declares no checked exception either: an IOException passes through undeclared. */
    public long read(long byteCount, SinkBuffer sink) {
        try {
            return super.read(sink.buffer, byteCount);
        } catch (IOException e) {
            throw DelegatingSource.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        return read(byteCount, new SinkBuffer(sink));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
