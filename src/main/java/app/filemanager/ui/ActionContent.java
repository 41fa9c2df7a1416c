/*
 * Holds three captured arguments and an int of flags. When it is invoked with a q_2 value and a
 * number, mode picks one of three calls, and the q_2 value is passed through to each. Mode 0 draws
 * an action item from two strings and a Function0. Mode 1 calls f on first with second and third.
 * Every other mode calls a on first, with third cast to d_2.
 */
package app.filemanager.ui;

import O.q_2;
import O.x_2;
import app.files.ui.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import W.d_2;
import X.c_2;

public final class ActionContent implements functions.Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public ActionContent(Object first, Object second, Object third, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        q_2 composer = (q_2) obj;
        ((Number) arg).intValue();
        // Any mode other than 0 or 1 takes the default branch, so first must then be a c_2 and
        // third a d_2, or the casts throw ClassCastException.
        switch (this.mode) {
            case 0: {
                // Mode 0 and the default branch set the low bit before calling E, while mode 1 ORs
                // 1 into E's result instead; with flags 4, mode 0 passes E(5) but mode 1 passes
                // E(4) | 1.
                int maskedNumber = this.flags | 1;
                int changed = x_2.E(maskedNumber);
                ComposeHelpersKt.DrawActionItem((String) this.first, (String) this.second, (Function0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = x_2.E(this.flags) | 1;
                ((d_2) this.first).f(this.second, this.third, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int maskedNumber = this.flags | 1;
                int changed = x_2.E(maskedNumber);
                ((c_2) this.first).a(this.second, (d_2) this.third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
