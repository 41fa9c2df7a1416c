/*
 * Defers a TextChip call, keeping its title, enabled flag, click callback and level until it is
 * invoked with a q_2 value.
 */
package app.filemanager.ui;

import O.q_2;
import O.x_2;
import common.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderContent implements functions.Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;
    public final int level;

    public HeaderContent(String title, boolean enabled, Function0 onClick, int flags, int level) {
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        q_2 composer = (q_2) obj;
        ((Number) arg).getClass();
        // The low bit of flags is set before E; onClick is cast to k4.a_2 on each call, so a
        // Function0 that is not also a k4.a_2 throws ClassCastException here.
        int changed = x_2.E(this.flags | 1);
        ComposeHelpers.TextChip(this.title, this.enabled, (k4.a_2) this.onClick, composer, changed, this.level);
        return Unit.INSTANCE;
    }
}
