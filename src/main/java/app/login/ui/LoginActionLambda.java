/*
 * Wraps one long value and a kind so that a two-argument callback can draw one of six icons from
 * LoginScreens, passing that value through as the first argument.
 */
package app.login.ui;

public final class LoginActionLambda implements k4.e_2 {
    public final int kind;
    public final long timestamp;

    public LoginActionLambda(int i, int i2, long j5) {
        this.kind = i2;
        this.timestamp = j5;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        // Kinds 0 to 4 map to the mail, lock, arrow, person and search icons in that order, and
        // any other kind, such as 5 or -1, draws the account icon. The second argument must be a
        // non-null Integer, or the cast before this switch throws.
        switch (i) {
            case 0:
                LoginScreens.MailIcon(this.timestamp, composer, O.x_2.E(1));
                return X3.m_2.a;
            case 1:
                LoginScreens.LockIcon(this.timestamp, composer, O.x_2.E(1));
                return X3.m_2.a;
            case 2:
                LoginScreens.ArrowIcon(this.timestamp, composer, O.x_2.E(1));
                return X3.m_2.a;
            case 3:
                LoginScreens.PersonIcon(this.timestamp, composer, O.x_2.E(1));
                return X3.m_2.a;
            case 4:
                LoginScreens.SearchIcon(this.timestamp, composer, O.x_2.E(1));
                return X3.m_2.a;
            default:
                LoginScreens.AccountIcon(this.timestamp, composer, O.x_2.E(1));
                return X3.m_2.a;
        }
    }
}
