package stream;

/** Stand-in: okio.Buffer (final in okio) under an invented name; holds the real buffer. */
public final class SinkBuffer {
    public final okio.Buffer buffer;

    public SinkBuffer(okio.Buffer buffer) {
        this.buffer = buffer;
    }
}
