/*
 * Stores the arguments of one FileToolsHelper.TrashSection call and replays it when h is called,
 * using h's first argument.
 */
package material;

import app.files.Hasher;
import app.files.ToolState;
import app.files.ui.FileToolsHelper;

/** The restart block of FileToolsHelper.TrashSection (kind 4): recomposes it with the stored state and tools. */
public final class TrashRestartLambda implements k4.e_2 {
    public final int changed;
    public final int kind;
    public final ToolState state;
    public final Hasher tools;

    public TrashRestartLambda(int changed, int kind, ToolState state, Hasher tools) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.tools = tools;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument of h is ignored, and changed gets bit 0 set before O.x_2.E, so 4 is
        // passed on as 5.
        FileToolsHelper.TrashSection(this.state, this.tools, (O.q_2) obj, O.x_2.E(this.changed | 1));
        return X3.m_2.a;
    }
}
