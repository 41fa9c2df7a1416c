package limits;

import coil.decode.BitmapFactoryDecoder;

/** Stand-in: Coil's BitmapFactoryDecoder.DEFAULT_MAX_PARALLELISM under an invented name. */
public final class RequestLimits {
    public static final int DEFAULT_SIZE = BitmapFactoryDecoder.DEFAULT_MAX_PARALLELISM;

    private RequestLimits() {
    }
}
