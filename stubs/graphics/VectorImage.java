package graphics;

import androidx.compose.ui.graphics.ImageBitmap;

/** Stand-in: androidx.compose.ui.graphics.ImageBitmap under an invented name; [real] is the real one. */
public final class VectorImage {
    public final ImageBitmap real;

    public VectorImage(ImageBitmap real) {
        this.real = real;
    }
}
