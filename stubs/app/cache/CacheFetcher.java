package app.cache;

import coil.decode.BitmapFactoryDecoder;

import kotlin.coroutines.Continuation;

/** Stand-in: Coil's BitmapFactoryDecoder under an invented name; fetch = decode, handed on to the real decoder. */
public final class CacheFetcher {
    public final BitmapFactoryDecoder decoder;

    public CacheFetcher(BitmapFactoryDecoder decoder) {
        this.decoder = decoder;
    }

    public Object fetch(Continuation continuation) {
        return decoder.decode(continuation);
    }
}
