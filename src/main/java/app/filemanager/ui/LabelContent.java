/*
 * Defers a NavButton call with a stored label, enabled flag, click callback and trailing int, made
 * when it is invoked with a q_2 value.
 */
package app.filemanager.ui;

import O.q_2;
import O.x_2;
import common.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabelContent implements functions.Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int padding;

    public LabelContent(String label, boolean enabled, Function0 onClick, int changed, int padding) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        q_2 composer = (q_2) obj;
        ((Number) arg).getClass();
        // E always receives the constant 7, and onClick must also be a k4.a_2 or the cast fails.
        int changed = x_2.E(7);
        ComposeHelpers.NavButton(this.label, this.enabled, (k4.a_2) this.onClick, composer, changed, this.padding);
        return Unit.INSTANCE;
    }
}
