/*
 * Captures eleven values at construction and passes them in a fixed order to L.l_2.a when h runs,
 * along with the composer taken from the first argument. The constructor's changed argument is not
 * stored.
 */
package app.compose.lambdas;

public final class ContentLambda implements k4.e_2 {
    public final long input;
    public final float scaleX;
    public final h0.J_2 slotA;
    public final long slotB;
    public final long slotC;
    public final a0.o_2 slotD;
    public final W.d_2 slotE;
    public final W.d_2 slotF;
    public final W.d_2 slotG;
    public final long style;
    public final long slotH;

    public ContentLambda(W.d_2 slotE, a0.o_2 slotD, W.d_2 slotF, W.d_2 slotG, h0.J_2 slotA, long style, float scaleX, long slotB, long input, long slotC, long slotH, int changed) {
        this.slotE = slotE;
        this.slotD = slotD;
        this.slotF = slotF;
        this.slotG = slotG;
        this.slotA = slotA;
        this.style = style;
        this.scaleX = scaleX;
        this.slotB = slotB;
        this.input = input;
        this.slotC = slotC;
        this.slotH = slotH;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer, which throws ClassCastException for any
        // other type, and its value is unused. The flag word is always O.x_2.E(7).
        int flags = O.x_2.E(7);
        // The argument order follows the constructor's parameter order rather than the field
        // declaration order, and it must match the parameters of L.l_2.a.
        L.l_2.a(this.slotE, this.slotD, this.slotF, this.slotG, this.slotA, this.style, this.scaleX, this.slotB, this.input, this.slotC, this.slotH, composer, flags);
        return X3.m_2.a;
    }
}
