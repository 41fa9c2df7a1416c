/*
 * Calls emptyState with the stored visible flag when invoked with a q_2 value.
 */
package app.filemanager.ui;

import O.q_2;
import O.x_2;
import app.files.ui.ComposeHelpersKt;
import kotlin.Unit;

public final class VisibilityContent implements functions.Function2 {
    public final boolean visible;

    public VisibilityContent(int changed, boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        q_2 composer = (q_2) obj;
        ((Number) arg).getClass();
        // The value for E is the constant 1 on every call.
        int changed = x_2.E(1);
        ComposeHelpersKt.emptyState(this.visible, composer, changed);
        return Unit.INSTANCE;
    }
}
