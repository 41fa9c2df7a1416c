/*
 * Sets three float values and a colour on the h0.G_2 scope it is invoked with, then returns
 * X3.m_2.a. While isExpanded holds, the floats follow the current boolean in expandedState.c;
 * otherwise they are read from the m values of the two q.c0_2 fields.
 */
package app.compose.lambdas;

public final class AlphaLayerBlock implements functions.Function1 {
    public final boolean isExpanded;
    public final q.J_2 expandedState;
    public final O.b0_2 contentColor;
    public final q.c0_2 alphaAnimation;
    public final q.c0_2 scaleAnimation;

    public AlphaLayerBlock(boolean isExpanded, q.J_2 expandedState, O.b0_2 contentColor,
                           q.c0_2 alphaAnimation, q.c0_2 scaleAnimation) {
        this.isExpanded = isExpanded;
        this.expandedState = expandedState;
        this.contentColor = contentColor;
        this.alphaAnimation = alphaAnimation;
        this.scaleAnimation = scaleAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        h0.G_2 scope = (h0.G_2) obj;
        q.J_2 state = this.expandedState;
        boolean expanded = this.isExpanded;
        O.j0_2 target = state.c;
        q.c0_2 alpha = this.alphaAnimation;
        // Example: isExpanded true with a false target gives 0.8 here and for i but 0.0 for a;
        // with isExpanded false, alphaAnimation feeds f and i, and scaleAnimation feeds a.
        scope.f(expanded ? ((Boolean) target.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) alpha.m.getValue()).floatValue());
        scope.i(expanded ? ((Boolean) target.getValue()).booleanValue() ? 1.0f : 0.8f : ((Number) alpha.m.getValue()).floatValue());
        scope.a(expanded ? ((Boolean) target.getValue()).booleanValue() ? 1.0f : 0.0f : ((Number) this.scaleAnimation.m.getValue()).floatValue());
        scope.r(((h0.M_2) this.contentColor.getValue()).a);
        return X3.m_2.a;
    }
}
