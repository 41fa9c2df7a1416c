/*
 * Holds two long colors, a text, a text style and a modifier, and replays them into
 * LoginScreens.LoginLabel whenever its two-argument callback runs.
 */
package app.login.ui;

public final class LoginLabelContent implements k4.e_2 {
    public final long containerColor;
    public final long contentColor;
    public final String text;
    public final int flags;
    public final a0.r_2 textStyle;
    public final W.d_2 modifier;

    public LoginLabelContent(long j5, long j6, String str, a0.r_2 layout, W.d_2 d_2Var, int i, int i2) {
        this.containerColor = j5;
        this.contentColor = j6;
        this.text = str;
        this.textStyle = layout;
        this.modifier = d_2Var;
        // The constructor's last argument is kept as flags and is passed after the O.x_2.E result,
        // so LoginLabel receives its two int arguments in that order.
        this.flags = i2;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        O.q_2 composer2 = (O.q_2) composer;
        ((Integer) changedFlags).getClass();
        int updatedFlags = O.x_2.E(24961);
        LoginScreens.LoginLabel(this.containerColor, this.contentColor, this.text, this.textStyle, this.modifier, composer2, updatedFlags, this.flags);
        return X3.m_2.a;
    }
}
