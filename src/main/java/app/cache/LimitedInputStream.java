/*
 * InputStream wrapper that passes reads, skip and close straight to the source. It reports a fixed
 * figure from available(). remaining starts at 1 << 30 (1073741824) and changes only when a read
 * returns -1, which drops it to 0. So available() reports that much data until end of stream has
 * been seen.
 */
package app.cache;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream source;
    public int remaining;

    @Override
    public int read() throws IOException {
        int result = this.source.read();
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }

    @Override
    public int read(byte[] b) throws IOException {
        int result = this.source.read(b);
        if (result == -1) {
            this.remaining = 0;
        }

        return result;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int result = this.source.read(b, off, len);
        if (result == -1) {
            this.remaining = 0;
        }

        return result;
    }

    public LimitedInputStream(InputStream source) {
        this.source = source;
        this.remaining = 1 << 30;
    }

    @Override
    public int available() {
        return this.remaining;
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }

    @Override
    public long skip(long n) throws IOException {
        return this.source.skip(n);
    }
}
