/*
 * Maps an integer index to one fixed Spanish button caption and supplies it through the
 * three-argument callback g. Fourteen shared instances, numbered 0 to 13, are built once as static
 * constants, and AuthLambdas passes each of them into a d_2 constructor. Each call of g casts its
 * three arguments and hands the first to j_2.e with a receiver name. Then, depending on the low
 * bits of the integer third argument and on composer.D(), it either calls composer.U() or passes
 * the caption to O1_2.b. Every branch returns m_2.a.
 */
package app.auth;

import L.O1_2;
import O.q_2;
import X3.m_2;
import l4.j_2;
import x.e0_2;

/**
 * An instance holds nothing but index, so two instances with the same index give the same caption.
 * No equals is declared, so they still compare by identity.
 */
public final class AuthButtonContent implements k4.f {

    /**
     * Selects the case in g: 0 to 12 each have their own caption, while 13 or any other value,
     * negatives included, reaches the default case and shows "Cerrar sesión".
     */
    public final int index;

    /**
     * Public and not range-checked, so callers can create instances beyond the constants below;
     * their index decides the caption exactly as described for the field.
     */
    public AuthButtonContent(int index) {
        this.index = index;
    }
    /**
     * Each constant's index must match the case number that holds its caption; renumbering a
     * constant without moving its case in g makes it show another caption.
     */
    public static final AuthButtonContent manageSubscription = new AuthButtonContent(0);
    public static final AuthButtonContent confirmEmail = new AuthButtonContent(1);
    public static final AuthButtonContent continueWithoutAccount = new AuthButtonContent(2);
    public static final AuthButtonContent refreshStatus = new AuthButtonContent(3);

    public static final AuthButtonContent continueToPayment = new AuthButtonContent(4);
    public static final AuthButtonContent resendCode = new AuthButtonContent(5);

    public static final AuthButtonContent backToApp = new AuthButtonContent(6);
    public static final AuthButtonContent createAccount = new AuthButtonContent(7);
    public static final AuthButtonContent recover = new AuthButtonContent(8);
    public static final AuthButtonContent signIn = new AuthButtonContent(9);
    public static final AuthButtonContent haveCode = new AuthButtonContent(10);
    public static final AuthButtonContent continueWithGoogle = new AuthButtonContent(11);
    public static final AuthButtonContent continueButton = new AuthButtonContent(12);
    /**
     * Index 13 has no case of its own and is served by the default branch of g.
     */
    public static final AuthButtonContent signOut = new AuthButtonContent(13);

    /**
     * The arguments arrive as Object and are cast without checks: obj to e0_2, obj1 to q_2 and
     * obj2 to Number. Other types throw ClassCastException, and a null obj2 throws
     * NullPointerException at intValue().
     */
    @Override
    public final Object g(Object obj, Object obj1, Object obj2) {
        // Each case skips the label when the composer reports nothing changed.
        switch (this.index) {
            case 0:
                e0_2 TextButton = (e0_2) obj;
                q_2 composer = (q_2) obj1;
                int intValue = ((Number) obj2).intValue();
                // The receiver name passed here is "$this$TextButton" for indices 0 to 2, 5 to 10
                // and the default, and "$this$Button" for 3, 4, 11 and 12. This string is the only
                // place those two groups of cases differ in form.
                j_2.e(TextButton, "$this$TextButton");
                // The test needs bit 16 set and bit 1 clear. For example, 16 & 17 = 16 goes on to
                // composer.D(), while 17 & 17 = 17 and 0 & 17 = 0 go straight to the caption call.
                // composer.U() runs only when both parts hold.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The caption is the first argument. The remaining arguments are the same in
                    // all fourteen branches, so changing one button's call means editing that
                    // branch alone.
                    O1_2.b("Administrar suscripción", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                // The same value comes back whichever path ran, so a caller cannot tell from the
                // result whether the caption call happened.
                return m_2.a;
            case 1:
                e0_2 TextButton2 = (e0_2) obj;
                q_2 composer2 = (q_2) obj1;
                int intValue2 = ((Number) obj2).intValue();
                j_2.e(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    O1_2.b("Confirmar correo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                }
                return m_2.a;
            case 2:
                e0_2 TextButton3 = (e0_2) obj;
                q_2 composer3 = (q_2) obj1;
                int intValue3 = ((Number) obj2).intValue();
                j_2.e(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    O1_2.b("Continuar sin cuenta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                return m_2.a;
            case 3:
                e0_2 Button = (e0_2) obj;
                q_2 composer4 = (q_2) obj1;
                int intValue4 = ((Number) obj2).intValue();
                j_2.e(Button, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    O1_2.b("Actualizar estado", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                return m_2.a;
            case 4:
                e0_2 Button2 = (e0_2) obj;
                q_2 composer5 = (q_2) obj1;
                int intValue5 = ((Number) obj2).intValue();
                j_2.e(Button2, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.U();
                } else {
                    O1_2.b("Continuar al pago", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                }
                return m_2.a;
            case 5:
                e0_2 TextButton4 = (e0_2) obj;
                q_2 composer6 = (q_2) obj1;
                int intValue6 = ((Number) obj2).intValue();
                j_2.e(TextButton4, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.U();
                } else {
                    O1_2.b("Reenviar código", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                return m_2.a;
            case 6:
                e0_2 TextButton5 = (e0_2) obj;
                q_2 composer7 = (q_2) obj1;
                int intValue7 = ((Number) obj2).intValue();
                j_2.e(TextButton5, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.D()) {
                    composer7.U();
                } else {
                    O1_2.b("Volver a la aplicación", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                }
                return m_2.a;
            case 7:
                e0_2 TextButton6 = (e0_2) obj;
                q_2 composer8 = (q_2) obj1;
                int intValue8 = ((Number) obj2).intValue();
                j_2.e(TextButton6, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.D()) {
                    composer8.U();
                } else {
                    O1_2.b("Crear cuenta", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                return m_2.a;
            case 8:
                e0_2 TextButton7 = (e0_2) obj;
                q_2 composer9 = (q_2) obj1;
                int intValue9 = ((Number) obj2).intValue();
                j_2.e(TextButton7, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.D()) {
                    composer9.U();
                } else {
                    O1_2.b("Recuperar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                }
                return m_2.a;
            case 9:
                e0_2 TextButton8 = (e0_2) obj;
                q_2 composer10 = (q_2) obj1;
                int intValue10 = ((Number) obj2).intValue();
                j_2.e(TextButton8, "$this$TextButton");
                if ((intValue10 & 17) == 16 && composer10.D()) {
                    composer10.U();
                } else {
                    O1_2.b("Entrar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                }
                return m_2.a;
            case 10:
                e0_2 TextButton9 = (e0_2) obj;
                q_2 composer11 = (q_2) obj1;
                int intValue11 = ((Number) obj2).intValue();
                j_2.e(TextButton9, "$this$TextButton");
                if ((intValue11 & 17) == 16 && composer11.D()) {
                    composer11.U();
                } else {
                    O1_2.b("Tengo un código", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                }
                return m_2.a;
            case 11:
                e0_2 Button3 = (e0_2) obj;
                q_2 composer12 = (q_2) obj1;
                int intValue12 = ((Number) obj2).intValue();
                j_2.e(Button3, "$this$Button");
                if ((intValue12 & 17) == 16 && composer12.D()) {
                    composer12.U();
                } else {
                    O1_2.b("Continuar con Google", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                }
                return m_2.a;
            case 12:
                e0_2 Button4 = (e0_2) obj;
                q_2 composer13 = (q_2) obj1;
                int intValue13 = ((Number) obj2).intValue();
                j_2.e(Button4, "$this$Button");
                if ((intValue13 & 17) == 16 && composer13.D()) {
                    composer13.U();
                } else {
                    O1_2.b("Continuar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                }
                return m_2.a;
            // Reached for index 13 (signOut). A new caption needs its own case above this one, or
            // its index lands here.
            default:
                e0_2 TextButton10 = (e0_2) obj;
                q_2 composer14 = (q_2) obj1;
                int intValue14 = ((Number) obj2).intValue();
                j_2.e(TextButton10, "$this$TextButton");
                if ((intValue14 & 17) == 16 && composer14.D()) {
                    composer14.U();
                } else {
                    O1_2.b("Cerrar sesión", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                }
                return m_2.a;
        }
    }
}
