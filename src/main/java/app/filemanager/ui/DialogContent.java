/*
 * Defers a FilterChip call, keeping its title, visible and dismissible flags, dismiss callback and
 * level until it is invoked with a q_2 value and a number.
 */
package app.filemanager.ui;

import O.q_2;
import O.x_2;
import app.files.ui.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogContent implements functions.Function2 {
    public final String title;
    public final boolean visible;
    public final boolean dismissible;
    public final Function0 onDismiss;
    public final int flags;
    public final int level;

    public DialogContent(String title, boolean visible, boolean dismissible, Function0 onDismiss, int flags, int level) {
        this.title = title;
        this.visible = visible;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        q_2 composer = (q_2) obj;
        ((Number) arg).getClass();
        // The low bit of flags is set before E, so stored flags 0 and 1 both yield E(1); the
        // number argument is only cast.
        int changed = x_2.E(this.flags | 1);
        ComposeHelpersKt.FilterChip(this.title, this.visible, this.dismissible, this.onDismiss, composer, changed, this.level);
        return Unit.INSTANCE;
    }
}
