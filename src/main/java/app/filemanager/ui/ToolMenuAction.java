/*
 * Sends one fixed value to onSelect.j each time invoke runs, chosen by option. Options 0 to 4 give
 * FileAction values, 5 to 9 ScanMode values, 10 and 11 ViewMode values, and any other option an
 * empty String; every call returns X3.m_2.a.
 */
package app.filemanager.ui;

import app.explorer.ViewMode;
import app.files.ScanMode;

/**
 * One callback receives four different value types, so the option alone decides which kind it
 * sees.
 */
public final class ToolMenuAction implements functions.Action {
    public final int option;

    /** callback que recibe la opción elegida */
    public final k4.c_2 onSelect;

    // === MÉTODOS PÚBLICOS ===

    public ToolMenuAction(k4.c_2 onSelect, int option) {
        this.option = option;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (option) {
            case 0:
                onSelect.j(FileAction.PROPERTIES);
                break;
            case 1:
                onSelect.j(FileAction.COMPRESS);
                break;
            case 2:
                onSelect.j(FileAction.RENAME);
                break;
            case 3:
                onSelect.j(FileAction.BATCH_RENAME);
                break;
            case 4:
                onSelect.j(FileAction.DELETE);
                break;
            case 5:
                onSelect.j(ScanMode.BIN);
                break;
            case 6:
                onSelect.j(ScanMode.SEARCH);
                break;
            case 7:
                onSelect.j(ScanMode.DUPLICATES);
                break;
            case 8:
                onSelect.j(ScanMode.ANALYZE);
                break;
            case 9:
                onSelect.j(ScanMode.PRO_CLOUD);
                break;
            case 10:
                onSelect.j(ViewMode.DETAILS);
                break;
            case 11:
                onSelect.j(ViewMode.ICONS);
                break;
            // Options of 12 and above or below 0, for example 12 or -1, reach this branch.
            default:
                onSelect.j("");
                break;
        }
        return X3.m_2.a;
    }
}
