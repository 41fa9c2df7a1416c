package r0;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.ByteStreamsKt;

/**
 * Stand-in: R8-merged class under its obfuscated name: k = kotlin.io.ByteStreamsKt.copyTo, j = Coil's
 * DecodeUtils.computeSizeMultiplier, c = the composition stack-trace range search (internal to androidx.compose.runtime;
 * plain stand-in that finds no ranges).
 */
public final class c_2 {
    private c_2() {
    }

    public static long k(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static double j(int srcWidth, int srcHeight, int dstWidth, int dstHeight, l2.f scale) {
        return coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale.real);
    }

    public static List<Object> c(O.J0_2 writer, Object anchor, int group, Object data) {
        return new ArrayList<>();
    }
}
