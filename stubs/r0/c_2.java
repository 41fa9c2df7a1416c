package r0;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/** Stand-in: R8-merged class under its obfuscated name: k = kotlin.io.ByteStreamsKt.copyTo. */
public final class c_2 {
    private c_2() {
    }

    public static long k(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
