package m0;

import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in: androidx.compose.ui.graphics.painter.Painter under its obfuscated name; one with painting.PainterSource (it extends it). */
public class b_2 extends painting.PainterSource {
    public b_2(Painter real) {
        super(real);
    }
}
