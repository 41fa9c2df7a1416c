/*
 * Forwards writes to a buffered stream only after charging their byte count to a shared
 * ExtractionGuard, so a write that would cross a limit throws before any of its bytes reach the
 * stream. Flush and close pass straight through.
 */
package archive;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class LimitedOutputStream extends OutputStream {
    public final ExtractionGuard limits;
    public final BufferedOutputStream out;

    public LimitedOutputStream(ExtractionGuard limits, BufferedOutputStream out) {
        this.limits = limits;
        this.out = out;
    }

    @Override
    public void write(int b) throws IOException {
        limits.addBytes(1);
        out.write(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        // The whole length is charged up front, and a negative length is rejected by addBytes
        // before out.write sees it.
        limits.addBytes(length);
        out.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException { out.flush(); }

    @Override
    public void close() throws IOException { out.close(); }
}
