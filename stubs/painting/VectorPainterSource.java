package painting;

import androidx.compose.ui.graphics.painter.BitmapPainter;

/** Stand-in: androidx.compose.ui.graphics.painter.BitmapPainter (the painter Image(bitmap) remembers) under an invented name. */
public class VectorPainterSource extends PainterSource {
    public VectorPainterSource(BitmapPainter real) {
        super(real);
    }
}
