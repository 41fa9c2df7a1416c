/*
 * Captures a button's text, enabled and selected flags, click callback and style so that a
 * two-argument callback can later render LoginScreens.LoginButton with them.
 */
package app.login.ui;

public final class LoginButtonContent implements k4.e_2 {
    public final String text;
    public final k4.a_2 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final a0.r_2 style;

    public LoginButtonContent(String str, boolean z6, boolean z7, k4.a_2 aVar, a0.r_2 layout, int i) {
        this.text = str;
        this.enabled = z6;
        this.selected = z7;
        this.onClick = aVar;
        this.style = layout;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        O.q_2 composer2 = (O.q_2) composer;
        ((Integer) changedFlags).getClass();
        // The constant 7 goes to O.x_2.E on every call, independent of the incoming second
        // argument, which is only cast to Integer.
        int updatedFlags = O.x_2.E(7);
        LoginScreens.LoginButton(this.text, this.enabled, this.selected, this.onClick, this.style, composer2, updatedFlags);
        return X3.m_2.a;
    }
}
