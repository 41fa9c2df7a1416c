/*
 * Defers a FileIcon call with a FileItem, a float value, an enabled flag and a level, made when it
 * is invoked with a q_2 value.
 */
package app.filemanager.ui;

import O.q_2;
import O.x_2;
import common.ComposeHelpers;
import app.explorer.FileItem;
import kotlin.Unit;

public final class SliderContent implements functions.Function2 {
    public final FileItem range;
    public final float value;
    public final boolean enabled;
    public final int flags;
    public final int level;

    public SliderContent(FileItem range, float value, boolean enabled, int flags, int level) {
        this.range = range;
        this.value = value;
        this.enabled = enabled;
        this.flags = flags;
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        q_2 composer = (q_2) obj;
        ((Number) arg).getClass();
        // flags | 1 feeds E, so the low bit reaching E is set whatever the caller stored; level
        // goes through unchanged as the last argument.
        int changed = x_2.E(this.flags | 1);
        ComposeHelpers.FileIcon(this.range, this.value, this.enabled, composer, changed, this.level);
        return Unit.INSTANCE;
    }
}
