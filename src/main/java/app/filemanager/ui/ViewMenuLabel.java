/*
 * Draws the text of one view-menu entry, chosen by kind, from the explorer state at composition
 * time. Kinds 0 and 1 put a filled or empty dot before 'Detalles' or 'Iconos grandes', depending
 * on whether viewMode matches. Kind 2 shows a checked or unchecked box for showHidden, and any
 * other kind does the same for showPreview.
 */
package app.filemanager.ui;

import app.explorer.ExplorerState;
import app.explorer.ViewMode;
import kotlin.Unit;
import functions.Function2;
import app.compose.lambdas.AppText;
import runtime.Composer;

public final class ViewMenuLabel implements Function2 {
    /**
     * 0 and 1 are the two view modes, 2 is hidden items, and any other value is the preview panel.
     */
    public final int kind;
    public final ExplorerState explorerState;

    public ViewMenuLabel(ExplorerState explorerState, int i) {
        this.kind = i;
        this.explorerState = explorerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skipped only when the low two flag bits equal 2 and the composer can skip;
                // otherwise the label is built again from the current state. With viewMode
                // DETAILS, kind 0 shows '● Detalles' and kind 1 '○ Iconos grandes'.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    AppText.text((this.explorerState.viewMode == ViewMode.DETAILS ? "● " : "○ ").concat("Detalles"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    AppText.text((this.explorerState.viewMode == ViewMode.ICONS ? "● " : "○ ").concat("Iconos grandes"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Only the box glyph depends on showHidden; the label text after it is the
                    // same either way.
                    AppText.text(this.explorerState.showHidden ? "☑ Elementos ocultos" : "☐ Elementos ocultos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    AppText.text(this.explorerState.showPreview ? "☑ Panel de vista previa" : "☐ Panel de vista previa", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
