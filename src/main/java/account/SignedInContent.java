package account;

import app.auth.PremiumState;

/**
 * Body of the account screen's card for a signed-in account (kind 0): the account's id and, with
 * Premium, the date it runs until.
 */
public final class SignedInContent implements k4.f {
    public final int kind;
    public final Object viewModel;
    public final O.b0_2 state;

    public SignedInContent(int kind, Object viewModel, O.b0_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.D()) {
            composer.U();
            return X3.m_2.a;
        }
        PremiumState account = common.ComposeHelpers.accountState(this.state);
        L.O1_2.b(account.userId, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (account.premium) {
            L.O1_2.b(account.premiumUntil, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return X3.m_2.a;
    }
}
