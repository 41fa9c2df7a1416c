/*
 * Emits the text of a toggle menu entry through O1_2.b, choosing between two Spanish labels by
 * checked. Kind 0 gives the unpin or pin Quick Access text, and any other kind gives deselect or
 * select.
 */
package app.filemanager.ui;

import L.O1_2;

public final class QuickAccessToggle implements k4.e_2 {
    public final int kind;
    public final boolean checked;

    public QuickAccessToggle(int i, boolean z) {
        this.kind = i;
        this.checked = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.q_2 composer = (O.q_2) obj;
                // Drawing is skipped only when the low two bits equal 2 and composer.D() is true.
                // For example, 2 with D() true skips, while 3 or 0 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    O1_2.b(this.checked ? "Desanclar de Acceso rápido" : "Anclar a Acceso rápido", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return X3.m_2.a;
            default:
                O.q_2 composer2 = (O.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    O1_2.b(this.checked ? "Deseleccionar" : "Seleccionar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return X3.m_2.a;
        }
    }
}
