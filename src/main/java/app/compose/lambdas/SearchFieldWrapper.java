/*
 * Calls SearchBarLayout.layout with the same nine values SearchFieldLambda holds, but without
 * checking any incoming flags, so every invocation reaches layout.
 */
package app.compose.lambdas;

public final class SearchFieldWrapper implements k4.e_2 {
    public final a0.o_2 modifier;
    public final q.J_2 focusState;
    public final O.b0_2 colorState;
    public final r.A0_2 textStyle;
    public final h0.J_2 shape;
    public final long inputColor;
    public final float elevation;
    public final float borderWidth;
    public final W.d_2 content;

    public SearchFieldWrapper(a0.o_2 modifier, q.J_2 focusState, O.b0_2 colorState, r.A0_2 textStyle,
                              h0.J_2 shape, long inputColor, float elevation, float borderWidth, W.d_2 content,
                              int flags) {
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
        ((Integer) obj2).getClass();
        // The second argument is cast and touched only for its type, so a null throws
        // NullPointerException and a non-Integer a ClassCastException; the flags instead come from
        // O.x_2.E applied to 385.
        int updateChangedFlags = O.x_2.E(385);
        q.J_2 focus = this.focusState;
        W.d_2 body = this.content;
        SearchBarLayout.layout(this.modifier, focus, this.colorState, this.textStyle, this.shape, this.inputColor,
                this.elevation, this.borderWidth, body, composer, updateChangedFlags);
        return X3.m_2.a;
    }
}
