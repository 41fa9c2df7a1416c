package c1;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/**
 * Stand-in: androidx.core's TextViewCompat API-28 helpers (R8-merged) under their obfuscated name:
 * k = getTextMetricsParams, d = getDigitStrings, n = setFirstBaselineToTopHeight.
 */
public final class e_2 {
    private e_2() {
    }

    public static PrecomputedText.Params k(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] d(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void n(TextView textView, int height) {
        textView.setFirstBaselineToTopHeight(height);
    }
}
