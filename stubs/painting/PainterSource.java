package painting;

import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in: androidx.compose.ui.graphics.painter.Painter under an invented name; [real] is the real one. */
public class PainterSource {
    public final Painter real;

    public PainterSource(Painter real) {
        this.real = real;
    }
}
