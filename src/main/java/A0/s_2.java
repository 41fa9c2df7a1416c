/*
 * Wraps a PremiumViewModel so that invoking it with no arguments signs that account out.
 */
package A0;

import app.auth.PremiumViewModel;

/** The account screen's bound reference PremiumViewModel::signOut (arity 0). */
public final class s_2 extends l4.h implements functions.Action {
    public s_2(PremiumViewModel viewModel) {
        // Passes arity 0 and the JVM signature signOut()V, a method that takes nothing and returns
        // void.
        super(0, viewModel, PremiumViewModel.class, "signOut", "signOut()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PremiumViewModel) this.g).signOut();
        return X3.m_2.a;
    }
}
