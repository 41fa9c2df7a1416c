package stream;

import okio.BufferedSource;

/** Stand-in: okio's RealBufferedSource under an invented name. */
public final class RealBufferedInput extends BufferedInput {
    public RealBufferedInput(BufferedSource source) {
        super(source);
    }
}
