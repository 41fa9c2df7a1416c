package stream;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

/** Stand-in: okio.BufferedSource under an invented name; holds the real one. */
public class BufferedInput implements Closeable {
    public final BufferedSource source;

    public BufferedInput(BufferedSource source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
