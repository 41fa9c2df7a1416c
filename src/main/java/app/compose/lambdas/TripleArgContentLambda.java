/*
 * Holds four untyped arguments, a changed mask and a mode, and casts them in h to fit the call
 * that mode selects. Mode 0 calls L.l_2.d, mode 1 calls ComposeHelpers.PathBar, and any other mode
 * calls ComposeHelpers.SearchField. Every path passes O.x_2.E(changed | 1) as its flag word.
 */
package app.compose.lambdas;

import common.ComposeHelpers;
import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;

public final class TripleArgContentLambda implements k4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    // Selects which composable call this lambda forwards to.
    public final int mode;

    /**
     * The constructor does not check that the objects match mode. A wrong type surfaces as
     * ClassCastException when h casts it.
     */
    public TripleArgContentLambda(Object first, Object second, Object third, Object fourth, int changed, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {

        O.q_2 composer = (O.q_2) obj;
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                int flags = O.x_2.E(this.changed | 1);
                L.l_2.d((k4.a_2) this.first, (a0.o_2) this.second, (Z0.v_2) this.third, (W.d_2) this.fourth, composer, flags);
                return X3.m_2.a;
            case 1:
                ((Integer) obj2).getClass();
                int flags2 = O.x_2.E(this.changed | 1);
                ComposeHelpers.PathBar((ExplorerState) this.first, (FileExplorerViewModel) this.second, (k4.c_2) this.third, (a0.r_2) this.fourth, composer, flags2);
                return X3.m_2.a;
            default:
                ((Integer) obj2).getClass();
                int flags3 = O.x_2.E(this.changed | 1);
                // For SearchField, first and third hold strings and second holds the callback, so
                // the call order is first, second, third, fourth with those types.
                String str = (String) this.first;
                String str2 = (String) this.third;
                a0.r_2 modifier = (a0.r_2) this.fourth;
                ComposeHelpers.SearchField(str, (k4.c_2) this.second, str2, modifier, composer, flags3);
                return X3.m_2.a;
        }
    }
}
