/*
 * Reads two text styles from the composer and wraps the first with L.O1_2.a.a. It then passes that
 * wrapped value to O.x_2.a together with a keyed ContentSlotLambda, which carries the second style
 * as its mutedStyle. When composer.R returns false, only U is called.
 */
package app.compose.lambdas;

public final class HeaderContentLambda implements k4.e_2 {
    public final W.d_2 leadingIcon;
    public final W.d_2 titleSlot;
    public final W.d_2 subtitleSlot;
    public final long containerColor;
    public final long backBtnColor;

    public HeaderContentLambda(W.d_2 leadingIcon, W.d_2 titleSlot, W.d_2 subtitleSlot, long containerColor, long backBtnColor) {
        this.leadingIcon = leadingIcon;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.containerColor = containerColor;
        this.backBtnColor = backBtnColor;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            K0.N_2 titleStyle = L.Q1_2.a(N.w_2.h, composer);
            K0.N_2 bodyStyle = L.Q1_2.a(N.w_2.b, composer);
            O.r0_2 providedStyle = L.O1_2.a.a(titleStyle);
            // The slot is keyed with the fixed value 969655473 through W.j_2.d. The constructor's
            // first three slots are footer, header and content, so leadingIcon, titleSlot and
            // subtitleSlot land there in that order. containerColor and backBtnColor become its
            // two colour longs.
            O.x_2.a(providedStyle, W.j_2.d(969655473, new ContentSlotLambda(this.leadingIcon, this.titleSlot, this.subtitleSlot, bodyStyle, this.containerColor, this.backBtnColor), composer), composer, 56);
        } else {
            composer.U();
        }
        return X3.m_2.a;
    }
}
