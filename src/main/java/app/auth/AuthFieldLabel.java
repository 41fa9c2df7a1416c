/*
 * Maps an index from 0 to 3 to a Spanish form-field caption and supplies it through the
 * two-argument callback h, with four shared constants covering name, code, password and email.
 * Each call casts obj to q_2. It calls composer.U() only when the low two bits of the integer
 * second argument equal 2 and composer.D() is true; otherwise it passes the caption to O1_2.b and
 * returns m_2.a.
 */
package app.auth;

import L.O1_2;
import O.q_2;
import X3.m_2;

public final class AuthFieldLabel implements k4.e_2 {

    public final int index;

    public AuthFieldLabel(int index) {
        this.index = index;
    }
    public static final AuthFieldLabel nameLabel = new AuthFieldLabel(0);
    public static final AuthFieldLabel codeLabel = new AuthFieldLabel(1);
    public static final AuthFieldLabel passwordLabel = new AuthFieldLabel(2);
    /**
     * Index 3, and any index outside 0 to 2, lands in the default case and shows "Correo".
     */
    public static final AuthFieldLabel emailLabel = new AuthFieldLabel(3);

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each case skips the label when the composer reports nothing changed.
        switch (this.index) {
            case 0:
                q_2 composer = (q_2) obj;
                // Masking with 3 keeps only bits 0 and 1. So 2 & 3 = 2 and 6 & 3 = 2 reach
                // composer.D(), while 3 & 3 = 3 and 0 & 3 = 0 go straight to the caption.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    O1_2.b("Nombre", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return m_2.a;
            case 1:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    O1_2.b("Código de 4 dígitos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                return m_2.a;
            case 2:
                q_2 composer3 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    O1_2.b("Contraseña", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                return m_2.a;
            default:
                q_2 composer4 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    O1_2.b("Correo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                return m_2.a;
        }
    }
}
