/*
 * Renders the wrapped content with ContentColor.local set to a text colour from SearchColors,
 * chosen by whether the item is enabled.
 */
package app.compose.lambdas;

public final class ColoredContentLambda implements k4.e_2 {
    public final SearchColors colors;
    public final boolean enabled;
    public final k4.e_2 content;

    public ColoredContentLambda(SearchColors colors, boolean enabled, k4.e_2 content) {
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When composer.R rejects the flag bits (bit 0, and bits 0–1 compared with 2), nothing is
        // emitted and composer.U is called instead.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            composer.Z(-864293207);
            composer.p(false);
            O.A_2 local = ContentColor.local;
            boolean isEnabled = this.enabled;
            SearchColors itemColors = this.colors;
            // enabled picks textColor, otherwise disabledTextColor; the long is wrapped in h0.r_2
            // before it is provided.
            long color = isEnabled ? itemColors.textColor : itemColors.disabledTextColor;
            O.x_2.a(local.a(new h0.r_2(color)), W.j_2.d(-893579015, new ContentInvoker(1, content), composer),
                    composer, 56);
            composer.Z(-863072055);
            composer.p(false);
        } else {
            composer.U();
        }
        return X3.m_2.a;
    }
}
