/*
 * When composer.R returns true, renders one slot group through L.C1_2.a; otherwise it calls U and
 * renders nothing. The three slots, the style and the two colour longs all come straight from the
 * constructor. h always returns X3.m_2.a.
 */
package app.compose.lambdas;

public final class ContentSlotLambda implements k4.e_2 {
    public final W.d_2 footer;
    public final W.d_2 header;
    public final W.d_2 content;
    public final K0.N_2 mutedStyle;
    public final long disabledTitleColor;
    public final long disabledSubtitleColor;

    public ContentSlotLambda(W.d_2 footer, W.d_2 header, W.d_2 content, K0.N_2 mutedStyle, long disabledTitleColor, long disabledSubtitleColor) {
        this.footer = footer;
        this.header = header;
        this.content = content;
        this.mutedStyle = mutedStyle;
        this.disabledTitleColor = disabledTitleColor;
        this.disabledSubtitleColor = disabledSubtitleColor;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // R receives bit 0 of the flags and whether the low two bits differ from 2. For flags 2
        // the second argument is false; for flags 3 it is true.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            composer.Z(-168976609);
            // header is passed before footer here, although the constructor takes footer first.
            // HeaderContentLambda fills footer with its leadingIcon and header with its titleSlot,
            // so L.C1_2.a receives titleSlot first.
            L.C1_2.a(this.header, this.footer, this.content, this.mutedStyle, this.disabledTitleColor, this.disabledSubtitleColor, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return X3.m_2.a;
    }
}
