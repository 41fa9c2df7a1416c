/*
 * Renders a label text and appends a fixed suffix only when the item is locked and not hidden;
 * with isHidden true a locked item shows the plain label.
 */
package app.filemanager.ui;

import L.O1_2;

public final class LockedLabel implements k4.e_2 {

    public final String label;
    public final boolean isLocked;
    public final boolean isHidden;

    public LockedLabel(String label, boolean isLocked, boolean isHidden) {
        this.label = label;
        this.isLocked = isLocked;
        this.isHidden = isHidden;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x3) == 2) {
            if (composer.D()) {
                composer.U();
                return X3.m_2.a;
            }
        }
        // For example, isLocked true with isHidden false gives the label plus the suffix, and each
        // of the other three combinations gives the label unchanged.
        String value = this.isLocked && !this.isHidden ? " \uD83D\uDD12" : "";
        O1_2.b(this.label.concat(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return X3.m_2.a;
    }
}
