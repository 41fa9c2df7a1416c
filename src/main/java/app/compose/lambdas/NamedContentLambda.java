/*
 * Captures an icon, a label, a modifier, a color and two int masks. Each h call forwards them with
 * the composer to L.f0_2.a, passing changed with bit 0 set through O.x_2.E and defaults unchanged.
 */
package app.compose.lambdas;

public final class NamedContentLambda implements k4.e_2 {
    public final int changed;

    public final m0.b_2 icon;
    public final String label;
    public final a0.r_2 modifier;
    public final long color;
    public final int defaults;

    public NamedContentLambda(m0.b_2 icon, String label, a0.r_2 modifier, long color, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).getClass();
        int flags = O.x_2.E(this.changed | 1);
        L.f0_2.a(this.icon, this.label, this.modifier, this.color, composer, flags, this.defaults);
        return X3.m_2.a;
    }
}
