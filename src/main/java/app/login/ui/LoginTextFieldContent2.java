/*
 * Keeps a text field's label, hint, icon callback, enabled flag, style, modifier and two flag
 * ints, and forwards all of them to LoginScreens.LoginTextField when invoked.
 */
package app.login.ui;

public final class LoginTextFieldContent2 implements k4.e_2 {
    public final k4.c_2 icon;
    public final String hint;
    public final int style;
    public final String label;
    public final boolean enabled;
    public final W.d_2 modifier;
    public final int defaultFlags;
    public final int changedFlags;

    public LoginTextFieldContent2(String str, String str2, k4.c_2 icon, boolean z6, int i, W.d_2 d_2, int i2, int i3) {
        this.label = str;
        this.hint = str2;
        this.icon = icon;
        this.enabled = z6;
        this.style = i;
        this.modifier = d_2;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        O.q_2 composer2 = (O.q_2) composer;
        ((Integer) changedFlags).getClass();
        // Bit 1 of the stored changedFlags is forced on before O.x_2.E, so a stored 6 is passed as
        // E(7), while defaultFlags goes through untouched as the last argument.
        LoginScreens.LoginTextField(this.label, this.hint, this.icon, this.enabled, this.style, this.modifier, composer2, O.x_2.E(this.changedFlags | 1), this.defaultFlags);
        return X3.m_2.a;
    }
}
