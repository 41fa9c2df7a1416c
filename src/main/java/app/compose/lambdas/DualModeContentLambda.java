/*
 * Packs the arguments of one of two composable calls and replays them when h receives a composer
 * and an Integer. The constructor that is used fixes mode. The ToolState, Hasher and ExplorerState
 * constructor sets 1, which leads to FileToolsHelper.ToolsScreen through the default branch. The
 * W.d_2 constructor sets 0, which leads to L.f1_2.b. Fields are typed Object or X3.c_2 so that
 * both layouts share storage, and h casts them back per mode.
 */
package app.compose.lambdas;

import app.explorer.ExplorerState;
import app.files.Hasher;
import app.files.ToolState;
import app.files.ui.FileToolsHelper;

public final class DualModeContentLambda implements k4.e_2 {
    // Selects which composable call this lambda forwards to.
    public final int mode;
    /**
     * In mode 1 this value is OR-ed with 1 and passed through O.x_2.E. In mode 0 it is forwarded
     * unchanged as the first argument of L.f1_2.b.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final X3.c_2 fourth;
    public final Object fifth;
    public final X3.c_2 sixth;

    public DualModeContentLambda(ToolState toolState, Hasher hasher, ExplorerState explorerState, k4.c_2 callback, k4.a_2 action, k4.a_2 action2, int changed) {
        this.mode = 1;
        this.first = toolState;
        this.second = hasher;
        this.third = explorerState;
        this.fourth = callback;
        // action is stored in sixth and action2 in fifth. Because h reads sixth before fifth,
        // ToolsScreen receives them in constructor order.
        this.sixth = action;
        this.fifth = action2;
        this.changed = changed;
    }

    public DualModeContentLambda(int changed, W.d_2 first, W.d_2 second, W.d_2 third, W.d_2 fourth, x.k0_2 fifth, W.d_2 sixth, int defaults) {
        this.mode = 0;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object h(Object obj, Object obj2) {

        switch (this.mode) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                ((Integer) obj2).getClass();
                // Mode 0 uses the constant 1 rather than a stored value, and the constructor's
                // defaults argument is not kept.
                int flags = O.x_2.E(1);
                L.f1_2.b(this.changed, (W.d_2) this.first, (W.d_2) this.second, (W.d_2) this.third, (W.d_2) this.fourth, (x.k0_2) this.fifth, (W.d_2) this.sixth, composer, flags);
                return X3.m_2.a;
            default:
                O.q_2 composer2 = (O.q_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = O.x_2.E(this.changed | 1);
                FileToolsHelper.ToolsScreen((ToolState) this.first, (Hasher) this.second, (ExplorerState) this.third, (k4.c_2) this.fourth, (k4.a_2) this.sixth, (k4.a_2) this.fifth, composer2, flags2);
                return X3.m_2.a;
        }
    }
}
