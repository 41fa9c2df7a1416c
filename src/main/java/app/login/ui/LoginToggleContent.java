/*
 * Carries the enabled and loading flags plus two callbacks into LoginScreens.LoginToggle each time
 * its two-argument callback runs.
 */
package app.login.ui;

public final class LoginToggleContent implements k4.e_2 {
    public final boolean loading;
    public final k4.a_2 onClick;
    public final k4.a_2 onLongClick;
    public final boolean enabled;

    public LoginToggleContent(boolean z6, boolean z7, k4.a_2 aVar, k4.a_2 aVar2, int i) {
        // The first boolean argument becomes enabled and the second becomes loading, so callers
        // must pass them in that order, or the two flags are swapped at the call site.
        this.enabled = z6;
        this.loading = z7;
        this.onClick = aVar;
        this.onLongClick = aVar2;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        O.q_2 composer2 = (O.q_2) composer;
        ((Integer) changedFlags).getClass();
        int flags = O.x_2.E(1);
        k4.a_2 aVar = this.onClick;
        k4.a_2 aVar2 = this.onLongClick;
        LoginScreens.LoginToggle(this.enabled, this.loading, aVar, aVar2, composer2, flags);
        return X3.m_2.a;
    }
}
