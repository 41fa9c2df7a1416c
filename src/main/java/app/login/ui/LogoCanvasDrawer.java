/*
 * Builds the geometry of one of seven figures from fractions of the width and height read from the
 * canvas argument, so the same code fits any canvas size. The style fixed at construction picks
 * the branch. Each branch unpacks width and height from canvas.d(), computes points and sizes as
 * fractions of them, packs each pair into one long, and passes these to the j0.d_2 and canvas
 * calls. The stored color goes to most of those calls.
 */
package app.login.ui;

import android.graphics.Path;

public final class LogoCanvasDrawer implements functions.Function1 {
    public final long color;
    public final int style;

    public LogoCanvasDrawer(int i, long j5) {
        this.style = i;
        this.color = j5;
    }

    // Offsets and sizes are packed as x in the high 32 bits and y in the low 32 bits.
    @Override
    public final Object invoke(Object obj) {
        int i = this.style;
        j0.d_2 canvas = (j0.d_2) obj;
        switch (i) {
            case 0: {
                l4.j_2.e(canvas, "$this$Canvas");
                float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
                h0.i_2 outline = h0.k_2.a();
                // The frame spans 10% to 90% of the width and 25% to 75% of the height; on a 24 by
                // 24 area that is x 2.4 to 21.6 and y 6 to 18.
                float left = width * 0.1f;
                float top = 0.25f * height;
                Path outlinePath = outline.a;
                outlinePath.moveTo(left, top);
                float right = width * 0.9f;
                outline.c(right, top);
                float bottom = 0.75f * height;
                outline.c(right, bottom);
                outline.c(left, bottom);
                // Closing the path joins the last corner (left, bottom) back to the start, which
                // is why only three points follow moveTo.
                outlinePath.close();
                j0.h stroke = new j0.h(2.0f, 0.0f, 1, 0, 26);
                long color = this.color;
                j0.d_2.c0(canvas, outline, color, stroke, 52);
                // The second path starts at (left, 0.27h) and then gets (0.5w, 0.55h) and (right,
                // 0.27h) through c; at 24 by 24 these are (2.4, 6.48), (12, 13.2) and (21.6,
                // 6.48). It is never closed, so nothing joins its two ends.
                h0.i_2 flap = h0.k_2.a();
                float flapTop = 0.27f * height;
                flap.a.moveTo(left, flapTop);
                flap.c(width * 0.5f, height * 0.55f);
                flap.c(right, flapTop);
                j0.d_2.c0(canvas, flap, color, new j0.h(2.0f, 0.0f, 1, 0, 26), 52);
                return X3.m_2.a;
            }
            case 1: {
                l4.j_2.e(canvas, "$this$Canvas");
                float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
                h0.i_2 shackle = h0.k_2.a();
                // Both sides of this path stand at 30% and 70% of the width and span 45% to 30% of
                // the height; at 24 by 24 that is x 7.2 and 16.8, with y going from 10.8 to 7.2.
                float left = width * 0.3f;
                float bodyTop = height * 0.45f;
                Path shacklePath = shackle.a;
                shacklePath.moveTo(left, bodyTop);
                float shoulder = height * 0.3f;
                shackle.c(left, shoulder);
                float arcTop = height * 0.14f;
                float right = width * 0.7f;
                // Both cubic control points sit at 14% of the height, which is 3.36 at height 24.
                // That is a smaller y than the endpoints at 30%, so the curve bends toward smaller
                // y between the two sides.
                shacklePath.cubicTo(left, arcTop, right, arcTop, right, shoulder);
                shackle.c(right, bodyTop);
                j0.h stroke = new j0.h(2.0f, 0.0f, 1, 0, 26);
                long color = this.color;
                j0.d_2.c0(canvas, shackle, color, stroke, 52);
                // The first two packed pairs share bodyTop as their low half, so both carry y =
                // 0.45h with x at 0.2w and 0.6w; the third pair packs 4.0 into both halves at any
                // size.
                j0.d_2.e0(canvas, color,
                        (long) Float.floatToRawIntBits(0.2f * width) << 32
                        | Float.floatToRawIntBits(bodyTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.6f * width) << 32
                        | Float.floatToRawIntBits(bodyTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(4.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL,
                        new j0.h(2.0f, 0.0f, 0, 0, 30), 224);
                // The point passed here lies at 50% of the width and 65% of the height, which is
                // (12, 15.6) on a 24 by 24 area, and 2.5 is the float argument.
                j0.d_2.q(canvas, color, 2.5f,
                        (long) Float.floatToRawIntBits(width * 0.5f) << 32
                        | Float.floatToRawIntBits(height * 0.65f) & 0xffffffffL, null, 120);
                return X3.m_2.a;
            }
            case 2: {
                l4.j_2.e(canvas, "$this$Canvas");
                float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
                // All three calls to l end at the same tip (0.85w, midY). At 24 by 24 the first
                // starts at (3.6, 12), and the other two start at (13.2, 4.8) and (13.2, 19.2), so
                // all three meet at (20.4, 12).
                float midY = height * 0.5f;
                long startX = Float.floatToRawIntBits(0.15f * width);
                // The low half is masked because floatToRawIntBits of a negative float is a
                // negative int, whose sign extension would otherwise fill the high 32 bits. startX
                // needs no mask, because shifting it left by 32 discards its sign-extended upper
                // bits.
                long start = Float.floatToRawIntBits(midY) & 0xffffffffL | startX << 32;
                float tipX = width * 0.85f;
                long tipXBits = Float.floatToRawIntBits(tipX);
                long tip = Float.floatToRawIntBits(midY) & 0xffffffffL | tipXBits << 32;
                long color = this.color;
                j0.d_2.l(canvas, color, start, tip, 2.5f, 1, 480);
                float headX = width * 0.55f;
                j0.d_2.l(canvas, color,
                        (long) Float.floatToRawIntBits(headX) << 32
                        | Float.floatToRawIntBits(0.2f * height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL, 2.5f,
                        1, 480);
                j0.d_2.l(canvas, color,
                        (long) Float.floatToRawIntBits(headX) << 32
                        | Float.floatToRawIntBits(height * 0.8f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(tipX) << 32 | Float.floatToRawIntBits(midY) & 0xffffffffL, 2.5f,
                        1, 480);
                return X3.m_2.a;
            }
            case 3: {
                l4.j_2.e(canvas, "$this$Canvas");
                float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
                // The first point sits at half the width and 30% of the height, and the float
                // passed beside it is 22% of the width; on a 24 by 24 area these are (12, 7.2) and
                // 5.28.
                long headCenter = (long) Float.floatToRawIntBits(0.5f * width) << 32
                        | Float.floatToRawIntBits(0.3f * height) & 0xffffffffL;
                j0.h stroke = new j0.h(2.0f, 0.0f, 0, 0, 30);
                long color = this.color;
                j0.d_2.q(canvas, color, width * 0.22f, headCenter, stroke, 104);
                long bodyTopLeft = (long) Float.floatToRawIntBits(0.15f * width) << 32
                        | Float.floatToRawIntBits(0.52f * height) & 0xffffffffL;
                long bodyWidth = Float.floatToRawIntBits(width * 0.7f);
                // canvas.m receives the top-left pair (0.15w, 0.52h) and a pair of 0.7w by 0.4h,
                // with the width in the high half even though the OR lists the height first. At 24
                // by 24 these are (3.6, 12.48) and (16.8, 9.6), passed along with two 180.0
                // values.
                canvas.m(color, 180.0f, 180.0f, bodyTopLeft,
                        Float.floatToRawIntBits(height * 0.4f) & 0xffffffffL | bodyWidth << 32,
                        new j0.h(2.0f, 0.0f, 1, 0, 26));
                return X3.m_2.a;
            }
            case 4: {
                l4.j_2.e(canvas, "$this$Canvas");
                float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
                // The point at 35% of both dimensions goes with 20% of the width; at 24 by 24 that
                // is (8.4, 8.4) with 4.8.
                long lensCenter = (long) Float.floatToRawIntBits(width * 0.35f) << 32
                        | Float.floatToRawIntBits(0.35f * height) & 0xffffffffL;
                j0.h stroke = new j0.h(2.0f, 0.0f, 0, 0, 30);
                long color = this.color;
                j0.d_2.q(canvas, color, width * 0.2f, lensCenter, stroke, 104);
                // The first l call takes two points that both lie where x/w equals y/h, (12, 12)
                // and (20.4, 20.4) at size 24. The second call starts from (0.7w, 0.7h), which is
                // on that same line, and ends at (0.8w, 0.6h).
                j0.d_2.l(canvas, color,
                        (long) Float.floatToRawIntBits(width * 0.5f) << 32
                        | Float.floatToRawIntBits(0.5f * height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 0.85f) << 32
                        | Float.floatToRawIntBits(0.85f * height) & 0xffffffffL, 2.0f, 1, 480);
                j0.d_2.l(canvas, color,
                        (long) Float.floatToRawIntBits(width * 0.7f) << 32
                        | Float.floatToRawIntBits(0.7f * height) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(width * 0.8f) << 32
                        | Float.floatToRawIntBits(height * 0.6f) & 0xffffffffL, 2.0f, 1, 480);
                return X3.m_2.a;
            }
            // Repeats the case 3 drawing with identical fractions, so a style of 3 or 5 produces
            // the same result.
            case 5: {
                l4.j_2.e(canvas, "$this$Canvas");
                float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
                long headCenter = (long) Float.floatToRawIntBits(0.5f * width) << 32
                        | Float.floatToRawIntBits(0.3f * height) & 0xffffffffL;
                j0.h stroke = new j0.h(2.0f, 0.0f, 0, 0, 30);
                long color = this.color;
                j0.d_2.q(canvas, color, width * 0.22f, headCenter, stroke, 104);
                long bodyTopLeft = (long) Float.floatToRawIntBits(0.15f * width) << 32
                        | Float.floatToRawIntBits(0.52f * height) & 0xffffffffL;
                long bodyWidth = Float.floatToRawIntBits(width * 0.7f);
                canvas.m(color, 180.0f, 180.0f, bodyTopLeft,
                        Float.floatToRawIntBits(height * 0.4f) & 0xffffffffL | bodyWidth << 32,
                        new j0.h(2.0f, 0.0f, 1, 0, 26));
                return X3.m_2.a;
            }
            // Any style outside 0 to 5 lands here. Only the last of this branch's three calls uses
            // the stored color; the other two use fixed values passed through h0.F_2.d.
            default: {
                l4.j_2.e(canvas, "$this$Canvas");
                float width = Float.intBitsToFloat((int) (canvas.d() >> 32));
                float height = Float.intBitsToFloat((int) (canvas.d() & 0xffffffffL));
                long cardColor = h0.F_2.d(4284773515L);
                float left = 0.1f * width;
                float top = height * 0.26f;
                long cardTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long cardWidth = Float.floatToRawIntBits(0.8f * width);
                // The first pair is 10% across and 26% down, and the second is 80% by 48%. The
                // third pair packs 10% of the width into both halves, because cornerX and its low
                // half both come from left. At 24 by 24 these are (2.4, 6.24), (19.2, 11.52) and
                // (2.4, 2.4).
                long cardSize = Float.floatToRawIntBits(0.48f * height) & 0xffffffffL | cardWidth << 32;
                long cornerX = Float.floatToRawIntBits(left);
                j0.d_2.e0(canvas, cardColor, cardTopLeft, cardSize, Float.floatToRawIntBits(left) & 0xffffffffL | cornerX << 32, null, 240);
                long stripeColor = h0.F_2.d(4293060848L);
                // The second pair reuses top, 26% of the height or 6.24 at height 24, as its low
                // half next to 72% of the width, which is 17.28. The third pair packs 5% of the
                // width, 1.2, into both halves.
                long stripeTopLeft = (long) Float.floatToRawIntBits(0.14f * width) << 32
                        | Float.floatToRawIntBits(0.31f * height) & 0xffffffffL;
                long stripeSize = (long) Float.floatToRawIntBits(0.72f * width) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                float stripeCorner = 0.05f * width;
                j0.d_2.e0(canvas, stripeColor, stripeTopLeft, stripeSize,
                        (long) Float.floatToRawIntBits(stripeCorner) << 32 | Float.floatToRawIntBits(stripeCorner) & 0xffffffffL, null,
                        240);
                // The final call uses a point 76% across and 65% down, which is (18.24, 15.6) at
                // size 24, together with 7% of the width, 1.68.
                long dotX = Float.floatToRawIntBits(width * 0.76f);
                long dotCenter = Float.floatToRawIntBits(height * 0.65f) & 0xffffffffL | dotX << 32;
                j0.d_2.q(canvas, this.color, width * 0.07f, dotCenter, null, 120);
                return X3.m_2.a;
            }
        }
    }
}
