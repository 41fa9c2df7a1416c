/*
 * Holds four packed colour longs: background and content, each in a normal and a disabled form.
 * copy builds a new instance. equals compares the fields through h0.r_2.c in declaration order and
 * stops at the first mismatch. hashCode combines the same four fields.
 */
package app.compose.lambdas;

public final class StateColors {
    public final long backgroundColor;

    public final long contentColor;

    public final long disabledBackgroundColor;

    public final long disabledContentColor;

    public StateColors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledContentColor = disabledContentColor;
    }

    // An argument of 16L keeps the current colour.
    public final StateColors copy(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
        // The first check tests equality and the other three test inequality, but in all four
        // cases an argument of 16L keeps the current field. Example: copy(16L, 5L, 16L, 16L)
        // changes only contentColor, to 5L.
        long newBackground = backgroundColor == 16L ? this.backgroundColor : backgroundColor;
        long newContent = contentColor != 16L ? contentColor : this.contentColor;
        long newDisabledBackground = disabledBackgroundColor != 16L ? disabledBackgroundColor : this.disabledBackgroundColor;
        long newDisabledContent = disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor;
        return new StateColors(newBackground, newContent, newDisabledBackground, newDisabledContent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another StateColors can match, and since the class is final no subclass instance
        // can reach the field checks.
        if (obj == null || !(obj instanceof StateColors)) {
            return false;
        }
        StateColors colors = (StateColors) obj;
        if (!h0.r_2.c(this.backgroundColor, colors.backgroundColor)) {
            return false;
        }
        if (!h0.r_2.c(this.contentColor, colors.contentColor)) {
            return false;
        }
        if (!h0.r_2.c(this.disabledBackgroundColor, colors.disabledBackgroundColor)) {
            return false;
        }
        if (!h0.r_2.c(this.disabledContentColor, colors.disabledContentColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = h0.r_2.h_2;
        // Folds backgroundColor, contentColor and disabledBackgroundColor in that order through
        // p.d_2.f with 31. The hash of disabledContentColor is added last.
        return Long.hashCode(this.disabledContentColor) + p.d_2.f(p.d_2.f(Long.hashCode(this.backgroundColor) * 31, 31, this.contentColor), 31, this.disabledBackgroundColor);
    }
}
