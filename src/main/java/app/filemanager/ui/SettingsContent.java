/*
 * Captures ten arguments of a showSheet call plus an int of flags, and performs the call when
 * invoked with a q_2 value and a number. The ten are three booleans, a FileItem, the view model,
 * four callbacks and a nested Function2 content.
 */
package app.filemanager.ui;

import O.q_2;
import O.x_2;
import app.files.ui.ComposeHelpersKt;
import app.explorer.FileItem;
import app.explorer.FileExplorerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements functions.Function2 {
    public final boolean enabled;
    public final FileItem spec;
    public final boolean visible;
    public final boolean selected;
    public final Function0 onClick;
    public final FileExplorerViewModel state;
    public final Function1 onA;
    public final Function1 onB;
    public final Function1 onC;
    public final Function2 content;
    public final int flags;

    public SettingsContent(boolean enabled, FileItem spec, boolean visible,
                           boolean selected, Function0 onClick, FileExplorerViewModel state,
                           Function1 onA, Function1 onB, Function1 onC,
                           Function2 content, int flags) {
        this.enabled = enabled;
        this.spec = spec;
        this.visible = visible;
        this.selected = selected;
        this.onClick = onClick;
        this.state = state;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        q_2 composer = (q_2) obj;
        ((Number) arg).intValue();
        // Flags get their low bit set before E, so stored flags 6 and 7 both pass E(7).
        int changed = x_2.E(this.flags | 1);
        // The callbacks go through as Function types without any cast, and the arguments follow
        // the field order exactly, so adding or reordering a field means changing this call to
        // match.
        ComposeHelpersKt.showSheet(this.enabled, this.spec, this.visible, this.selected,
                this.onClick, this.state, this.onA, this.onB, this.onC, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
