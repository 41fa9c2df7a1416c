package sources;

import okio.Okio;
import okio.Source;
import stream.RealBufferedInput;

/** Stand-in: okio's Okio.buffer(source) under an invented name. */
public final class SourceBuffers {
    private SourceBuffers() {
    }

    public static RealBufferedInput buffer(Source source) {
        return new RealBufferedInput(Okio.buffer(source));
    }
}
