/*
 * Draws a boxed icon on a canvas, scaling every coordinate by fractions of the canvas width and
 * height so the icon fits any size. It fills a rounded rectangle with colorA, outlines the same
 * rectangle with colorB, then fills a lower rounded bar with colorC. Later draws paint over
 * earlier ones, so the outline sits on the fill and the bar on both.
 */
package app.filemanager.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BoxIconDrawer implements functions.Function1 {
    public final long colorA;
    public final long colorB;
    public final long colorC;

    public BoxIconDrawer(long colorA, long colorB, long colorC) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
    }

    @Override
    public final Object invoke(Object obj) {
        j0.d_2 canvas = (j0.d_2) obj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // The canvas size packs the width bits in the high half and the height bits in the low half
        float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
        float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
        // The box spans 14% to 86% of the width and 8% to 92% of the height, so on a 100x50 canvas
        // it starts at (14, 4) with size 72x42 and corner radius 8.
        float left = 0.14f * width;
        float top = 0.08f * height;
        // Offsets and sizes are packed the same way: x in the high half, y in the low half
        long offset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float boxWidth = 0.72f * width;
        float boxHeight = 0.84f * height;
        long size = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
        float r = 0.08f * width;
        long cornerRadius = (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL;
        j0.d_2.e0(canvas, this.colorA, offset, size, cornerRadius, null, 240);
        // The outline is 5% of the canvas width but never thinner than 1.2, so a 20-wide canvas
        // gets 1.2 rather than 1.0.
        float strokeWidth = 0.05f * width;
        j0.d_2.e0(canvas, this.colorB, offset, size, cornerRadius,
                new j0.h(strokeWidth < 1.2f ? 1.2f : strokeWidth, 0.0f, 0, 0, 30), 224);
        // The bar starts halfway down and is 34% of the height tall, so it ends at 84%, inside the
        // box's bottom edge at 92%; its corners use 6% of the width, a little rounder than nothing
        // but tighter than the box's 8%.
        long barOffset = (long) Float.floatToRawIntBits(left) << 32
                | Float.floatToRawIntBits(0.5f * height) & 0xffffffffL;
        long barSize = (long) Float.floatToRawIntBits(boxWidth) << 32
                | Float.floatToRawIntBits(height * 0.34f) & 0xffffffffL;
        float barRadius = width * 0.06f;
        long barCornerRadius = (long) Float.floatToRawIntBits(barRadius) << 32
                | Float.floatToRawIntBits(barRadius) & 0xffffffffL;
        j0.d_2.e0(canvas, this.colorC, barOffset, barSize, barCornerRadius, null, 240);
        return Unit.INSTANCE;
    }
}
