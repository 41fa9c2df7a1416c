/*
 * Emits one button-style call whose action is the stored k4.a_2. The two modes differ only in
 * which prebuilt slot is passed, and both share the same skip test on the second argument.
 */
package app.filemanager.ui;

/**
 * Two-argument composable body that draws the content action as an item. Mode 0 uses
 * ContextMenuItems.lambda8 as its leading slot. Any other mode uses
 * SelectionMenuItems.lambda1.
 */
public final class ContentLambda implements k4.e_2 {
    public final int mode;
    public final k4.a_2 content;

    /**
     * Arguments arrive as action then mode, the reverse of the field order.
     */
    public ContentLambda(k4.a_2 onClick, int i) {
        this.mode = i;
        this.content = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any mode other than 0, including negatives, takes the SelectionMenuItems branch.
        switch (this.mode) {
            case 0:
                {
                    O.q_2 composer = (O.q_2) obj;
                    // Bits 0–1 equal to 2 with composer.D() true call only composer.U(); otherwise
                    // the button is emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        W.d_2 leadingSlot = ContextMenuItems.lambda8;
                        L.W0_2.k(this.content, null, false, null, null, null, leadingSlot, composer, 805306368, 510);
                    }
                    return X3.m_2.a;
                }
            default:
                {
                    O.q_2 composer2 = (O.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.U();
                    } else {
                        W.d_2 leadingSlot = SelectionMenuItems.lambda1;
                        L.W0_2.k(this.content, null, false, null, null, null, leadingSlot, composer2, 805306368, 510);
                    }
                    return X3.m_2.a;
                }
        }
    }
}
