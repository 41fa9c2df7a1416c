/*
 * Holds six slot values and a mode. On each call of h it forwards them, with the composer from the
 * first argument, to L.f1_2.b. The Integer second argument is a flag word whose low two bits are
 * passed to composer.R, and the result decides whether that call runs or composer.U runs instead.
 */
package app.compose.lambdas;

public final class ConditionalContentLambda implements k4.e_2 {
    public final int mode;

    public final W.d_2 modifier;
    public final W.d_2 wrapper;
    public final W.d_2 parentSlot;
    public final W.d_2 childSlot;
    public final W.d_2 siblingSlot;
    public final M.m_2 alignment;

    public ConditionalContentLambda(int mode, W.d_2 wrapper, W.d_2 parentSlot, W.d_2 childSlot, W.d_2 siblingSlot, M.m_2 alignment, W.d_2 modifier) {
        this.mode = mode;
        this.wrapper = wrapper;
        this.parentSlot = parentSlot;
        this.childSlot = childSlot;
        this.siblingSlot = siblingSlot;
        this.alignment = alignment;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        int flags = ((Number) obj2).intValue();
        // Composes only when not skippable, otherwise skips to the group end.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            L.f1_2.b(this.mode, this.wrapper, this.parentSlot, this.childSlot, this.siblingSlot, this.alignment, this.modifier, composer, 0);
        } else {
            composer.U();
        }
        return X3.m_2.a;
    }
}
