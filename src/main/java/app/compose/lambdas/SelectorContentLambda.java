/*
 * Captures the arguments for one of two composable calls and replays them when h receives a
 * composer and an Integer. The first constructor sets mode 0, which calls L.W0_2.g. The second
 * sets mode 1, which reaches the default branch and calls ComposeHelpersKt.DrawSidebar. Both paths
 * pass changed with bit 0 set through O.x_2.E, and both pass defaultsInvalidated unchanged as the
 * last argument.
 */
package app.compose.lambdas;

import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;
import app.files.ui.ComposeHelpersKt;

public final class SelectorContentLambda implements k4.e_2 {
    // Selects which composable call this lambda forwards to.
    public final int mode;
    public final boolean enabled;
    public final int changed;
    public final int defaultsInvalidated;
    public final k4.a_2 factory;
    /**
     * first to fourth are shared between the modes. Mode 0 stores modifier, colors, shape and
     * content, and mode 1 stores explorerState, the view model, callback and modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SelectorContentLambda(k4.a_2 factory, a0.o_2 modifier, boolean enabled, LongQuad colors, h0.J_2 shape, W.d_2 content, int changed, int defaultsInvalidated) {
        this.mode = 0;
        this.factory = factory;
        this.first = modifier;
        this.enabled = enabled;
        this.second = colors;
        this.third = shape;
        this.fourth = content;
        this.changed = changed;
        this.defaultsInvalidated = defaultsInvalidated;
    }

    @Override
    public final Object h(Object obj, Object obj2) {

        switch (this.mode) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int flags = O.x_2.E(this.changed | 1);
                W.d_2 content = (W.d_2) this.fourth;
                L.W0_2.g(factory, (a0.o_2) this.first, enabled, (LongQuad) this.second, (h0.J_2) this.third, content, composer, flags, this.defaultsInvalidated);
                return X3.m_2.a;
            default:
                O.q_2 composer2 = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = O.x_2.E(this.changed | 1);
                a0.r_2 modifier = (a0.r_2) this.fourth;
                // third and factory are cast to kotlin.jvm.functions.Function1 and Function0
                // before the call. Either cast throws ClassCastException if the stored object does
                // not implement that interface.
                ComposeHelpersKt.DrawSidebar((ExplorerState) this.first, (FileExplorerViewModel) this.second, this.enabled, (kotlin.jvm.functions.Function1) (k4.c_2) this.third, (kotlin.jvm.functions.Function0) this.factory, modifier, composer2, flags2, this.defaultsInvalidated);
                return X3.m_2.a;
        }
    }

    public SelectorContentLambda(ExplorerState explorerState, FileExplorerViewModel fileExplorerViewModel, boolean enabled, k4.c_2 callback, k4.a_2 factory, a0.r_2 modifier, int changed, int defaultsInvalidated) {
        this.mode = 1;
        this.first = explorerState;
        this.second = fileExplorerViewModel;
        this.enabled = enabled;
        this.third = callback;
        this.factory = factory;
        this.fourth = modifier;
        this.changed = changed;
        this.defaultsInvalidated = defaultsInvalidated;
    }
}
