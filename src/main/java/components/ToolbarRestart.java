/*
 * Keeps the arguments of one Toolbar call, so that call can run again with the same state, view
 * model and callbacks.
 */
package components;

import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;

/** Restart lambda of common.ComposeHelpers.Toolbar: composes it again with the same arguments. */
public final class ToolbarRestart implements k4.e_2 {
    private final ExplorerState state;
    private final boolean isWide;
    private final FileExplorerViewModel vm;
    private final k4.a_2 onOpenDrawer;
    private final k4.c_2 onCopyPath;
    private final int changed;

    public ToolbarRestart(ExplorerState state, boolean isWide, FileExplorerViewModel vm, k4.a_2 onOpenDrawer,
            k4.c_2 onCopyPath, int changed) {
        this.state = state;
        this.isWide = isWide;
        this.vm = vm;
        this.onOpenDrawer = onOpenDrawer;
        this.onCopyPath = onCopyPath;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer comes from the first argument and changedArg is ignored; the stored flags
        // are passed through updateChangedFlags with bit 0 set.
        common.ComposeHelpers.Toolbar(state, isWide, vm, onOpenDrawer, onCopyPath, (O.q_2) composer,
                O.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return X3.m_2.a;
    }
}
