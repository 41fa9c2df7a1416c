/*
 * Replays one StatusBar call, passing back the explorer state, the visible and selected lists and
 * the view-mode callback exactly as they were given.
 */
package L;

import app.explorer.ExplorerState;
import java.util.List;

/** Restart lambda of common.ComposeHelpers.StatusBar (kind 1): composes it again with the same arguments. */
public final class j0_2 implements k4.e_2 {
    private final ExplorerState state;
    /**
     * The list references are stored, not copied, so later changes to either list show up in the
     * replayed call.
     */
    private final List<?> visible;
    private final List<?> sel;
    private final k4.c_2 onViewMode;
    private final int changed;
    private final int kind;

    public j0_2(ExplorerState state, List<?> visible, List<?> sel, k4.c_2 onViewMode, int changed, int kind) {
        this.state = state;
        this.visible = visible;
        this.sel = sel;
        this.onViewMode = onViewMode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Only the composer comes from the arguments; changedArg is discarded in favour of the
        // stored flags with bit 0 set.
        common.ComposeHelpers.StatusBar(state, visible, sel, onViewMode, (O.q_2) composer,
                O.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return X3.m_2.a;
    }
}
