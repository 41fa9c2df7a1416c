/*
 * Content lambdas for two text buttons. Kind 0 writes the restore-purchases text, and any other
 * kind writes the text for managing or cancelling in Google Play. This file creates the two shared
 * instances, restore and manage, and PurchaseLabels wraps each one in a holder with a fixed
 * integer key. Both branches use the same skip test on the changed mask before drawing.
 */
package app.play;

import L.O1_2;

import x.e0_2;

public final class PurchaseLabelContent implements k4.f {
    /**
     * Shared kind 0 instance, so every use refers to the same lambda object.
     */
    public static final PurchaseLabelContent restore = new PurchaseLabelContent(0);
    public static final PurchaseLabelContent manage = new PurchaseLabelContent(1);
    public final int kind;

    public PurchaseLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        e0_2 buttonScope = (e0_2) scope;
        O.q_2 composer = (O.q_2) composerObject;
        // changed is read before branching, so a third argument that is not a Number fails with
        // ClassCastException whichever kind is used.
        final int changed = ((Number) changedObject).intValue();
        switch (kind) {
            case 0: {
                l4.j_2.e(buttonScope, "$this$TextButton");
                // changed = 16 with D() true skips drawing through U. Any other mask, such as 0 or
                // 17, draws the label.
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                    return X3.m_2.a;
                }
                O1_2.b(
                                "Restaurar compras",
                                null,
                                0,
                                0,
                                null,
                                null,
                                0,
                                null,
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                6,
                                0,
                                262142
                        ); return X3.m_2.a;
}
            default: {
                // The default branch repeats the same checks and differs only in its text, so
                // every kind except 0 shows the manage label.
                l4.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.U();
                    return X3.m_2.a;
                }
                O1_2.b(
                                "Administrar o cancelar en Google Play",
                                null,
                                0,
                                0,
                                null,
                                null,
                                0,
                                null,
                                0,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                6,
                                0,
                                262142
                        ); return X3.m_2.a;
}
        }
    
    }
}
