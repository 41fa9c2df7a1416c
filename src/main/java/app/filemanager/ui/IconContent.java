/*
 * Draws a CanvasIcon of the stored size and tint when invoked with a q_2 value.
 */
package app.filemanager.ui;

import O.q_2;
import O.x_2;
import common.ComposeHelpers;
import kotlin.Unit;

public final class IconContent implements functions.Function2 {
    public final float size;
    public final long tint;

    public IconContent(float size, int changed, long tint) {
        this.size = size;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        q_2 composer = (q_2) obj;
        ((Number) arg).getClass();
        // A fixed 7 goes to E rather than any stored value, so every call passes the same result.
        int changed = x_2.E(7);
        ComposeHelpers.CanvasIcon(this.size, this.tint, composer, changed);
        return Unit.INSTANCE;
    }
}
