/*
 * Carries the arguments for one of two composable calls that take the same parameter list: L.l_2.c
 * for mode 0 and L.W0_2.a for any other mode. h replays them with the composer from its first
 * argument. Both branches pass the thirteen stored values in the same order, followed by the
 * composer and two int masks. The branches differ only in how the last mask is prepared.
 */
package app.compose.lambdas;

public final class StyledContentLambda implements k4.e_2 {
    public final float alpha;
    public final h0.J_2 colors;
    public final int changed;
    public final int defaultsInvalidated;
    public final long elevation;
    public final k4.a_2 factory;
    public final long inputDeltaY;

    public final W.d_2 modifier;
    public final long outputOffSet;
    public final long outputMs;
    public final int mode;
    public final Z0.v_2 shape;
    public final a0.o_2 slotA;
    public final W.d_2 slotB;
    public final W.d_2 slotC;
    public final W.d_2 slotD;

    /**
     * The parameters arrive in the order h forwards them, with changed, defaultsInvalidated and
     * mode appended. mode selects the branch and is never forwarded.
     */
    public StyledContentLambda(k4.a_2 factory, W.d_2 modifier, a0.o_2 slotA, W.d_2 slotB, W.d_2 slotC, W.d_2 slotD, h0.J_2 colors, long outputOffSet, long inputDeltaY, long elevation, long outputMs, float alpha, Z0.v_2 shape, int changed, int defaultsInvalidated, int mode) {
        this.mode = mode;
        this.factory = factory;
        this.modifier = modifier;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.slotD = slotD;
        this.colors = colors;
        this.outputOffSet = outputOffSet;
        this.inputDeltaY = inputDeltaY;
        this.elevation = elevation;
        this.outputMs = outputMs;
        this.alpha = alpha;
        this.shape = shape;
        this.changed = changed;
        this.defaultsInvalidated = defaultsInvalidated;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                // changed | 1 sets bit 0, so changed 0 becomes 1 and changed 5 stays 5.
                int changedFlags = O.x_2.E(this.changed | 1);
                // In mode 0, defaultsInvalidated also goes through O.x_2.E, while the default
                // branch passes it unchanged.
                int defaultFlags = O.x_2.E(this.defaultsInvalidated);
                W.d_2 content = this.modifier;
                float alpha = this.alpha;
                Z0.v_2 shape = this.shape;
                L.l_2.c(factory, content, this.slotA, this.slotB, this.slotC, this.slotD, this.colors, this.outputOffSet, this.inputDeltaY, elevation, outputMs, alpha, shape, composer, changedFlags, defaultFlags);
                return X3.m_2.a;
            default:
                ((Integer) obj2).getClass();
                int changedFlags2 = O.x_2.E(this.changed | 1);
                W.d_2 content2 = this.modifier;
                Z0.v_2 shape2 = this.shape;
                int defaults = this.defaultsInvalidated;
                k4.a_2 action = this.factory;
                // The second argument to L.W0_2.a is taken from the modifier field, and slotA to
                // slotD follow in order.
                L.W0_2.a(action, content2, this.slotA, slotB, slotC, slotD, colors, outputOffSet, inputDeltaY, elevation, outputMs, this.alpha, shape2, composer, changedFlags2, defaults);
                return X3.m_2.a;
        }
    }
}
