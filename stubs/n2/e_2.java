package n2;

import android.graphics.Bitmap;

import coil.size.Dimension;

/** Stand-in: Coil's internal utilities under their obfuscated name: d = Dimension.toPx(scale), a = a bitmap config it holds (read, not used). */
public final class e_2 {
    public static final Bitmap.Config a = Bitmap.Config.ARGB_8888;

    private e_2() {
    }

    /** The pixels of a Pixels dimension, else the bound that leaves the other side to decide (FILL: MIN_VALUE, FIT: MAX_VALUE). */
    public static int d(Dimension dimension, l2.f scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == l2.f.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
