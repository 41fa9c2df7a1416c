/*
 * Composes content with a fixed text colour and a style: field m of the L.P1_2 value read through
 * composer.j(L.Q1_2.a). The wrapped content slot goes to M.g_2.a. When composer.R returns false, U
 * is called and nothing is composed.
 */
package app.compose.lambdas;

public final class ScrollableBoxLambda implements k4.e_2 {
    public final long textColor;
    public final x.Y_2 innerModifier;
    public final k4.f content;

    public ScrollableBoxLambda(long textColor, x.Y_2 innerModifier, k4.f content) {
        this.textColor = textColor;
        this.innerModifier = innerModifier;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            K0.N_2 textStyle = ((L.P1_2) composer.j(L.Q1_2.a)).m;
            // The slot is keyed with 417635459 and bundles innerModifier and content into an L.z_2
            // with variant 0.
            W.d_2 slot = W.j_2.d(417635459, new L.z_2(0, this.innerModifier, this.content), composer);
            M.g_2.a(this.textColor, textStyle, slot, composer, 384);
        } else {
            composer.U();
        }
        return X3.m_2.a;
    }
}
