/*
 * Stores every argument of one L.F0_2.b call so the call can be replayed later as a two-argument
 * callback. When h runs, it casts the first argument to the composer, passes the two stored flag
 * ints through O.x_2.E, and forwards all fourteen stored values plus the composer to L.F0_2.b. The
 * values go in the order the call lists them, not the order the fields are declared. The result is
 * always X3.m_2.a.
 */
package app.compose.lambdas;

public final class CardSectionContent implements k4.e_2 {
    public final W.d_2 leading;
    public final W.d_2 trailing;
    public final W.d_2 actionButton;
    public final W.d_2 badge;
    public final W.d_2 startExpandAnimation;
    public final W.d_2 endExpandAnimation;
    public final x.Y_2 header;
    public final boolean paddings;
    public final L.L1_2 contentColor;
    public final M.z_2 contentColor4;
    public final k4.c_2 disabledContentColor;
    public final W.d_2 disabledButtonColor;
    public final W.d_2 supportingContent;
    public final k4.e_2 content;
    public final int flags;
    public final int changedFlags;

    /**
     * The last two parameters are changedFlags then flags, the reverse of the field order, so
     * callers must pass them in that order.
     */
    public CardSectionContent(k4.e_2 content, W.d_2 leading, W.d_2 trailing, W.d_2 actionButton, W.d_2 badge, W.d_2 startExpandAnimation, W.d_2 endExpandAnimation, boolean paddings, L.L1_2 contentColor, M.z_2 contentColor4, k4.c_2 disabledContentColor, W.d_2 disabledButtonColor, W.d_2 supportingContent, x.Y_2 header, int changedFlags, int flags) {
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.actionButton = actionButton;
        this.badge = badge;
        this.startExpandAnimation = startExpandAnimation;
        this.endExpandAnimation = endExpandAnimation;
        this.paddings = paddings;
        this.contentColor = contentColor;
        this.contentColor4 = contentColor4;
        this.disabledContentColor = disabledContentColor;
        this.disabledButtonColor = disabledButtonColor;
        this.supportingContent = supportingContent;
        this.header = header;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Number) obj2).intValue();
        // changedFlags has its lowest bit set before conversion, so 4 becomes 5. flags on the next
        // line is converted unchanged.
        int changed = O.x_2.E(this.changedFlags | 1);
        int changed2 = O.x_2.E(this.flags);
        L.F0_2.b(content, leading, trailing, actionButton, badge, startExpandAnimation, endExpandAnimation, paddings,
                contentColor, contentColor4, disabledContentColor, disabledButtonColor, supportingContent, header, composer, changed, changed2);
        return X3.m_2.a;
    }
}
