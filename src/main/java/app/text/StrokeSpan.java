/*
 * Character style that switches a TextPaint between fill and stroke according to a j0 draw style.
 * The g_2.a style means fill, and an h means stroke with its width, miter, join and cap copied
 * over. Any other style throws F0.e_2.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import j0.e_2;
import j0.g_2;
import j0.h;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public StrokeSpan(e_2 style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // A null paint is left alone and nothing is thrown.
        if (tp != null) {
            e_2 drawStyle = this.style;
            if (l4.j_2.a(drawStyle, g_2.a)) {
                tp.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof h) {
                tp.setStyle(Paint.Style.STROKE);
                h stroke = (h) this.style;
                tp.setStrokeWidth(stroke.a);
                tp.setStrokeMiter(stroke.b);
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other value keeps
                // MITER.
                int strokeJoin = stroke.d;
                Paint.Join join = Paint.Join.MITER;
                if (strokeJoin == 0) {
                    join = Paint.Join.MITER;
                } else if (strokeJoin == 1) {
                    join = Paint.Join.ROUND;
                } else if (strokeJoin == 2) {
                    join = Paint.Join.BEVEL;
                }
                tp.setStrokeJoin(join);
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; any other value keeps BUTT.
                int strokeCap = stroke.c;
                Paint.Cap cap = Paint.Cap.BUTT;
                if (strokeCap == 0) {
                    cap = Paint.Cap.BUTT;
                } else if (strokeCap == 1) {
                    cap = Paint.Cap.ROUND;
                } else if (strokeCap == 2) {
                    cap = Paint.Cap.SQUARE;
                }
                tp.setStrokeCap(cap);
                stroke.getClass();
                // The path effect is always cleared, so an effect left on a reused paint does not
                // carry into the stroke.
                tp.setPathEffect(null);
            } else {
                throw new F0.e_2();
            }
        }
    }
}
