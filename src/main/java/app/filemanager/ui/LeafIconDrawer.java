/*
 * Draws an icon scaled to the canvas in three layers. First a closed path filled with startColor
 * forms a back panel with a raised tab on its upper edge. Then a rounded rectangle in endColor
 * covers the panel's lower part. Last, a thin line is drawn across near the top of that rectangle.
 * The draws happen in this order, so each later layer overlaps the earlier ones.
 */
package app.filemanager.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LeafIconDrawer implements functions.Function1 {
    public final long startColor;
    public final long endColor;

    public LeafIconDrawer(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object obj) {
        j0.d_2 canvas = (j0.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // The canvas size packs the width bits in the high half and the height bits in the low half
        float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
        float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
        h0.i_2 path = h0.k_2.a();
        // The path points run from (6%, 20%) to (40%, 20%), then (49%, 30%), (94%, 30%), (94%,
        // 84%) and (6%, 84%) before closing; on a 100x100 canvas that is (6,20), (40,20), (49,30),
        // (94,30), (94,84), (6,84).
        float left = width * 0.06f;
        float top = 0.2f * height;
        path.a.moveTo(left, top);
        path.c(0.4f * width, top);
        float tabBottom = 0.3f * height;
        path.c(0.49f * width, tabBottom);
        float right = 0.94f * width;
        path.c(right, tabBottom);
        float bottom = 0.84f * height;
        path.c(right, bottom);
        path.c(left, bottom);
        path.a.close();
        j0.d_2.c0(canvas, path, this.startColor, null, 60);
        // Offsets and sizes are packed the same way: x in the high half, y in the low half
        long topLeft = (long) Float.floatToRawIntBits(left) << 32
                | Float.floatToRawIntBits(0.33f * height) & 0xffffffffL;
        // The front rectangle starts at 33% of the height and is 53% tall, ending at 86%, just
        // past the panel's 84% bottom; its 88% width runs from 6% to 94%, matching the panel's
        // side edges.
        long size = (long) Float.floatToRawIntBits(0.88f * width) << 32
                | Float.floatToRawIntBits(0.53f * height) & 0xffffffffL;
        float radius = 0.09f * width;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                | Float.floatToRawIntBits(radius) & 0xffffffffL;
        j0.d_2.e0(canvas, this.endColor, topLeft, size, cornerRadius, null, 240);
        long lineColor = h0.r_2.b(0.38f, h0.r_2.c);
        // The line spans 10% to 90% of the width at 37% of the height, so on a 100x100 canvas it
        // runs from (10,37) to (90,37), just inside the front rectangle's top edge at 33.
        float lineY = 0.37f * height;
        long startA = (long) Float.floatToRawIntBits(0.1f * width) << 32
                | Float.floatToRawIntBits(lineY) & 0xffffffffL;
        long endA = (long) Float.floatToRawIntBits(width * 0.9f) << 32
                | Float.floatToRawIntBits(lineY) & 0xffffffffL;
        // The stroke is 4% of the height, clamped to at least 1, so a 20-tall canvas gets 1.0
        // rather than 0.8.
        float strokeWidth = height * 0.04f;
        if (strokeWidth < 1.0f) {
            strokeWidth = 1.0f;
        }
        j0.d_2.l(canvas, lineColor, startA, endA, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
