package core;

import java.io.Closeable;

import stream.BufferedInput;

/** Stand-in: Coil's ImageSource under an invented name: getBufferedSource = source(), peekSource = metadata. */
public abstract class SourceHandle implements Closeable {
    public abstract BufferedInput getBufferedSource();

    public abstract Object peekSource();

    @Override
    public abstract void close();
}
