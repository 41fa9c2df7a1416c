package L;

import app.docs.ImageResult;

/**
 * Kind 5 is the selectable body of the PDF-text card (PurchaseContent's default kind): the
 * extracted text of the result.
 */
public final class O_2 implements k4.e_2 {
    public final int kind;
    public final Object value;

    public O_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        O.q_2 composer = (O.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return X3.m_2.a;
        }
        O1_2.b(((ImageResult) this.value).text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return X3.m_2.a;
    }
}
