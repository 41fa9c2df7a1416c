/*
 * Stores the arguments for one of three composable calls and replays them when h receives a
 * composer and an Integer. Each constructor fixes mode: 0 targets L.W0_2.h, 1 targets L.s0_2.b,
 * and 2 targets ComposeHelpers.FileDetailsDialog through the default branch. The Object fields
 * first, second, third and modifier hold differently typed values in each mode, so h casts them
 * according to mode.
 */
package app.compose.lambdas;

import common.ComposeHelpers;
import app.explorer.FileItem;

public final class MultiModeContentLambda implements k4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final boolean enabled;
    public final k4.a_2 factory;
    /**
     * Holds the W.d_2 content in mode 0, the x.Y_2 padding in mode 1 and a k4.a_2 action in mode
     * 2.
     */
    public final Object modifier;

    // Selects which composable call this lambda forwards to.
    public final int mode;

    public MultiModeContentLambda(a0.o_2 modifier, k4.a_2 factory, boolean enabled, h0.J_2 shape, LongQuad colors, W.d_2 content, int changed) {
        this.mode = 0;
        this.first = modifier;
        this.factory = factory;
        this.enabled = enabled;
        this.second = shape;
        this.third = colors;
        this.modifier = content;
        this.changed = changed;
    }

    public MultiModeContentLambda(k4.e_2 label, k4.a_2 factory, a0.o_2 modifier, boolean enabled, L.n0_2 colors, x.Y_2 padding, int changed) {
        this.mode = 1;
        this.second = label;
        this.factory = factory;
        this.first = modifier;
        this.enabled = enabled;
        this.third = colors;
        this.modifier = padding;
        this.changed = changed;
    }

    public MultiModeContentLambda(FileItem fileItem, boolean enabled, k4.c_2 callback, k4.c_2 callback2, k4.a_2 factory, k4.a_2 action, int changed) {
        this.mode = 2;
        this.first = fileItem;
        this.enabled = enabled;
        this.second = callback;
        this.third = callback2;
        this.factory = factory;
        this.modifier = action;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {

        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 0, so changed 6 becomes 7 and changed 5 stays 5. This is computed
        // before the switch, so every mode uses the same flag word.
        int flags = O.x_2.E(this.changed | 1);
        switch (this.mode) {
            case 0:
                W.d_2 content = (W.d_2) this.modifier;
                L.W0_2.h((a0.o_2) this.first, this.factory, this.enabled, (h0.J_2) this.second, (LongQuad) this.third, content, composer, flags);
                return X3.m_2.a;
            case 1:
                x.Y_2 padding = (x.Y_2) this.modifier;
                L.s0_2.b((k4.e_2) this.second, this.factory, (a0.o_2) this.first, this.enabled, (L.n0_2) this.third, padding, composer, flags);
                return X3.m_2.a;
            // The casts follow the layout of the mode-2 constructor, which is the only constructor
            // that sets a mode reaching this branch.
            default:
                k4.a_2 action = (k4.a_2) this.modifier;
                ComposeHelpers.FileDetailsDialog((FileItem) this.first, this.enabled, (k4.c_2) this.second, (k4.c_2) this.third, this.factory, action, composer, flags);
                return X3.m_2.a;
        }
    }
}
