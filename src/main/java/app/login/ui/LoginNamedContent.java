/*
 * Stores a name and a kind, then renders that name either as a login caption or, through the files
 * module's helpers, as a section header.
 */
package app.login.ui;

import app.files.ui.ComposeHelpersKt;

public final class LoginNamedContent implements k4.e_2 {
    public final int kind;
    public final String name;

    public LoginNamedContent(int i, int i2, String str) {
        this.kind = i2;
        this.name = str;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        int i = this.kind;
        O.q_2 composer2 = (O.q_2) composer;
        ((Integer) changedFlags).getClass();
        // Kind 0 gives the caption, and any other kind gives the section header.
        switch (i) {
            case 0:
                LoginScreens.LoginCaption(name, composer2, O.x_2.E(1));
                return X3.m_2.a;
            default:
                ComposeHelpersKt.DrawSectionHeader(name, composer2, O.x_2.E(7));
                return X3.m_2.a;
        }
    }
}
