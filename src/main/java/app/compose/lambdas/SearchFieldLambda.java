/*
 * Popup content created by SearchBar: it keeps the nine values SearchBar resolved and forwards
 * them unchanged to SearchBarLayout.layout with a fixed 384 as flags. When composer.R rejects the
 * incoming flags it calls composer.U and draws nothing.
 */
package app.compose.lambdas;

public final class SearchFieldLambda implements k4.e_2 {
    public final a0.o_2 modifier;
    public final q.J_2 focusState;
    public final O.b0_2 colorState;
    /**
     * SearchBar passes its popupScroll value here; layout receives it as its fourth argument.
     */
    public final r.A0_2 textStyle;
    public final h0.J_2 shape;
    /**
     * Either the caller's colour or ThemeLocals.currentColor, as chosen by SearchBar.
     */
    public final long inputColor;
    public final float elevation;
    public final float borderWidth;
    public final W.d_2 content;

    public SearchFieldLambda(a0.o_2 modifier, q.J_2 focusState, O.b0_2 colorState, r.A0_2 textStyle,
                             h0.J_2 shape, long inputColor, float elevation, float borderWidth, W.d_2 content) {
        this.modifier = modifier;
        this.focusState = focusState;
        this.colorState = colorState;
        this.textStyle = textStyle;
        this.shape = shape;
        this.inputColor = inputColor;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            q.J_2 focus = this.focusState;
            W.d_2 body = this.content;
            SearchBarLayout.layout(modifier, focus, colorState, textStyle, shape, inputColor, elevation, borderWidth,
                    body, composer, 384);
        } else {
            composer.U();
        }
        return X3.m_2.a;
    }
}
