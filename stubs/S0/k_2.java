package S0;

import android.text.TextPaint;

/** Stand-in: androidx.compose.ui.text.platform extensions (TextPaint.setAlpha) under its obfuscated name. */
public final class k_2 {
    private k_2() {
    }

    /** Sets the paint's alpha from a 0..1 value; NaN leaves it as it is. */
    public static void b(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
