/*
 * Draws its stored label as the only content it emits when g runs.
 */
package N3;

/** The content of a text button (kind 5, SearchBarContentLambda kind 1): its label as Text. */
public final class w_2 implements k4.f {
    public final String label;
    public final int kind;

    public w_2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        O.q_2 composer = (O.q_2) composerObject;
        // With changed 16 the masked value is 16, so the label is skipped when composer.D() is
        // true. With 17 the masked value is 17, so the label is always drawn.
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            L.O1_2.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return X3.m_2.a;
    }
}
