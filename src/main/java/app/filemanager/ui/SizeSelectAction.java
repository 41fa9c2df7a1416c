/*
 * Passes the tab's id to the callback when invoked; the kind field selects a branch, and both
 * branches do the same.
 */
package app.filemanager.ui;

import app.explorer.ExplorerTab;
import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function1;

public final class SizeSelectAction implements Action {
    public final int kind;
    public final Function1 callback;
    public final ExplorerTab tab;

    public SizeSelectAction(Function1 c, ExplorerTab explorerTab, int i) {
        this.kind = i;
        this.callback = c;
        this.tab = explorerTab;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind call the callback with tab.id unchanged.
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                function1.invoke(this.tab.id);
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.callback;
                function12.invoke(this.tab.id);
                return Unit.INSTANCE;
        }
    }
}
