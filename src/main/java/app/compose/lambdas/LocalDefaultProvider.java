/*
 * Returns a default value chosen by kind each time invoke is called. Kinds 12 and 20 throw
 * IllegalStateException naming a missing CompositionLocal. Kind 15 calls O.r_2.d and then throws
 * F0.e_2. Kinds 22 to 24 return null, as does any kind below 0 or above 25. Kinds 4, 7, 8, 9, 11,
 * 21 and 25 construct a new object on every call, so repeated calls do not share those instances.
 */
package app.compose.lambdas;

import app.login.ui.LoginStep;
import java.util.LinkedHashMap;

public final class LocalDefaultProvider implements functions.Action {
    // Selects which default value this provider returns.
    public final int kind;

    public LocalDefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:

                // The local f here, and the keys read in kinds 2, 3, 5 and 22 to 24, are assigned
                // but never used. Each returned value does not depend on them.
                float f = L.l_2.a;
                return L.P_2.a;
            case 1:
                return L.F_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 2:
                O.Y0_2 composeKey = L.F_2.a;
                return Boolean.TRUE;
            case 3:
                x0.o_2 layoutKey = L.i0_2.a;
                return Boolean.TRUE;
            case 4:
                return new W0.f(48);
            case 5:
                O.Y0_2 composeKey2 = L.l0_2.a;
                return Boolean.FALSE;
            case 6:
                return L.u0_2.a;
            case 7:
                return new L.V0_2();
            case 8:
                return new L.i1_2();
            case 9:
                return new W0.f(0);
            case 10:
                return N.B_2.a;
            case 11:
                return new L.P1_2();
            case 12:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13:
                // Kinds 13 and 14 return the same expression, as do kinds 16 and 17.
                return O.x_2.u("");
            case 14:
                return O.x_2.u("");
            case 15:
                O.r_2.d("Unexpected call to default provider");
                throw new F0.e_2();
            case 16:
                return O.x_2.u(Boolean.TRUE);
            case 17:
                return O.x_2.u(Boolean.TRUE);
            case 18:
                // Kind 18 passes LoginStep.LOGIN to O.x_2.u, the same call that kinds 16 and 17
                // make with Boolean.TRUE.
                return O.x_2.u(LoginStep.LOGIN);
            case 19:
                return X3.m_2.a;
            case 20:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                return new X.c_2(new LinkedHashMap());
            case 22:
                O.Y0_2 composeKey3 = X.f.a;
                return null;
            case 23:
                O.Y0_2 composeKey4 = Z.d_2.a;
                return null;
            case 24:
                O.Y0_2 composeKey5 = Z.f.a;
                return null;
            case 25:
                return new E4.s_2();
            default:
                return null;
        }
    }
}
