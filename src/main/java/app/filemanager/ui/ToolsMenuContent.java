/*
 * Fills the tools menu with five entries, one per ScanMode, each shown through LockedLabel. Each
 * entry's click runs a kind-9 DeferredAction built from onDismiss, the scan mode and the shared
 * state holder. enabled is passed to LockedLabel as isHidden, so when enabled is true no entry
 * shows the lock suffix.
 */
package app.filemanager.ui;

import app.files.ScanMode;
import app.play.DeferredAction;

public final class ToolsMenuContent implements k4.f {

    public final boolean enabled;
    public final k4.c_2 onDismiss;
    public final O.b0_2 stateHolder;

    public ToolsMenuContent(k4.c_2 onDismiss, boolean enabled, O.b0_2 stateHolder) {
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.stateHolder = stateHolder;
    }

    /**
     * Bit 4 of defaults sets isLocked. The DeferredAction is rebuilt only when onDismiss changes
     * or the slot is empty, so a different scanMode or mutableState at the same call site keeps
     * the earlier action.
     */
    public static final void addMenuItem(k4.c_2 onDismiss, boolean enabled, O.b0_2 mutableState, ScanMode scanMode, String label, O.q_2 composer, int changed, int defaults) {
        composer.Z(-849434188);
        W.d_2 text = W.j_2.d(799410148, new LockedLabel(label, (defaults & 4) != 0, enabled), composer);
        composer.Z(-1746271574);
        boolean dismissChanged = composer.f(onDismiss);
        Object cached = composer.O();
        if (dismissChanged || cached == O.l_2.a) {
            cached = new DeferredAction(onDismiss, scanMode, mutableState, 9);
            composer.k0(cached);
        }
        k4.a_2 onClick = (k4.a_2) cached;
        composer.p(false);
        L.p_2.b(text, onClick, null, false, null, null, composer, 6);
        composer.p(false);
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16) {
            if (composer.D()) {
                composer.U();
                return X3.m_2.a;
            }
        }
        // The first four calls pass defaults 4 and can show the lock suffix. The last entry passes
        // 0 and never shows it, whatever enabled is.
        ToolsMenuContent.addMenuItem(this.onDismiss, this.enabled, this.stateHolder, ScanMode.SEARCH, "\uD83D\uDD0E Buscar en todo el tel\u00e9fono", composer, 54, 4);
        ToolsMenuContent.addMenuItem(this.onDismiss, this.enabled, this.stateHolder, ScanMode.DUPLICATES, "\uD83D\uDC6F Duplicados", composer, 54, 4);
        ToolsMenuContent.addMenuItem(this.onDismiss, this.enabled, this.stateHolder, ScanMode.ANALYZE, "\uD83D\uDCCA An\u00e1lisis de almacenamiento", composer, 54, 4);
        ToolsMenuContent.addMenuItem(this.onDismiss, this.enabled, this.stateHolder, ScanMode.PRO_CLOUD, "\u2728 Archinela Pro \u00b7 Documentos", composer, 54, 4);
        ToolsMenuContent.addMenuItem(this.onDismiss, this.enabled, this.stateHolder, ScanMode.BIN, "\uD83D\uDDD1 Papelera", composer, 438, 0);
        return X3.m_2.a;
    }
}
