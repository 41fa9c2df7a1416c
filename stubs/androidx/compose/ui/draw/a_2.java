package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

/** Stand-in: androidx.compose.ui.draw.PainterModifierKt.paint (sizeToIntrinsics, ContentScale.Fit as Image passes them) under its obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Ignores mask and always passes false and Fit, where the library's paint defaults to true and
     * Inside.
     */
    public static a0.r_2 d(androidx.compose.ui.Modifier modifier, painting.PainterSource painter, Alignment alignment, float alpha, ColorFilter colorFilter, int mask) {
        return a0.r_2.of(PainterModifierKt.paint(a0.r_2.real(modifier), painter.real, false, alignment, ContentScale.Companion.getFit(), alpha, colorFilter));
    }
}
