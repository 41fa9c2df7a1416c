/*
 * Bundles five untyped references and a kind so that one two-argument callback class can launch
 * three different screens: the SDK login screen, the premium screen or the files panel. Each call
 * casts the stored references to the types its target expects, so a mismatch made at construction
 * surfaces only as a ClassCastException when h runs. The first argument must be the composer
 * object, and the second must be a non-null Integer.
 */
package app.login.ui;

import app.auth.PremiumState;
import app.auth.PremiumViewModel;
import app.explorer.ExplorerState;
import app.files.Hasher;
import app.files.ToolState;
import app.files.ui.ComposeHelpersKt;
import app.files.ui.FileToolsHelper;
import com.caldelia.seldatia.MainActivity;

public final class LoginScreenLambda implements k4.e_2 {
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * This field is declared as X3.c_2 but is cast to W.d_2 for kind 0 and to k4.a_2 for kind 1
     * and the default, so the stored object must satisfy the cast of the kind it is built with.
     */
    public final X3.c_2 fifth;
    public final int kind;
    public final Object first;

    public LoginScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, X3.c_2 c_2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = c_2;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                O.q_2 composer2 = (O.q_2) composer;
                ((Integer) changedFlags).getClass();
                LoginScreens.SdkLoginScreen((SdkLoginState) this.first, (SdkLoginActions) this.second, (SdkLoginBranding) this.third, (a0.r_2) this.fourth, (W.d_2) this.fifth, composer2, O.x_2.E(25089));
                return X3.m_2.a;
            }
            case 1: {
                O.q_2 composer3 = (O.q_2) composer;
                ((Integer) changedFlags).getClass();
                ComposeHelpersKt.PremiumScreen((PremiumViewModel) this.first, (PremiumState) this.second, (MainActivity) this.third, (k4.a_2) this.fourth, (k4.a_2) this.fifth, composer3, O.x_2.E(73));
                return X3.m_2.a;
            }
            default: {
                O.q_2 composer4 = (O.q_2) composer;
                ((Integer) changedFlags).getClass();
                FileToolsHelper.FilesPanel((ToolState) this.first, (Hasher) this.second, (ExplorerState) this.third, (k4.c_2) this.fourth, (k4.a_2) this.fifth, composer4, O.x_2.E(1));
                return X3.m_2.a;
            }
        }
    }
}
