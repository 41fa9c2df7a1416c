/*
 * Draws the body of a file-properties panel as a column of label/value rows: type, location, size,
 * modified date and attributes, with a divider before the size group and another before the
 * attributes. For any item that is not a directory, it also draws a full-width button and a
 * dropdown of algorithms. The dropdown's open flag is the shared visibleState, and menu choices go
 * to onAction. A directory's size text is read from folderStats, which another task fills in.
 * Until that value arrives, the row shows a placeholder. Each node and group the composer opens is
 * closed in reverse order before the method returns.
 */
package app.filemanager.ui;

import app.common.ComposeOutlines;
import common.ComposeHelpers;
import app.explorer.FileItem;
import app.explorer.FileUtils;
import app.explorer.FolderSummary;
import java.io.File;
import java.util.Set;

public final class FilePropertiesScreen implements k4.e_2 {
    public final FileItem file;
    /**
     * Holds the directory's FolderSummary, or null while it is still being computed; it is read
     * only when the item is a directory.
     */
    public final O.b0_2 folderStats;
    public final boolean hasSelection;
    public final k4.a_2 onDismiss;
    /**
     * Shared open/closed flag for the algorithm dropdown. It is passed to ToggleTask and
     * ToggleStateAction and cast to runtime.MutableState for the menu content, so it must be an
     * instance of that type.
     */
    public final O.b0_2 visibleState;
    public final k4.c_2 onAction;

    public FilePropertiesScreen(
        final FileItem file,
        final O.b0_2 folderStats,
        final boolean hasSelection,
        final k4.a_2 onDismiss,
        final O.b0_2 visibleState,
        final k4.c_2 onAction
    ) {
        this.file = file;
        this.folderStats = folderStats;
        this.hasSelection = hasSelection;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object o, Object o2) {
        O.q_2 composer = (O.q_2) o;
        int intValue = ((Number) o2).intValue();
        // The body is emitted unless the low two bits of the flag equal 2 and composer.D() is
        // true. For example, 3 & 3 = 3 always draws, while 2 & 3 = 2 draws only when D() returns
        // false.
        if ((intValue & 3) != 2 || !composer.D()) {
            x.J_2 arrangement = x.i_2.a;
            x.f spacing = new x.f(8);
            a0.o_2 modifier = a0.o_2.a;
            x.s_2 columnMeasurePolicy = x.r_2.a(spacing, a0.c_2.r, composer, 6);
            int compositeKeyHash = O.x_2.q(composer);
            O.n0_2 layoutState = composer.l();
            a0.r_2 measuredLayout = a0.a_2.c(composer, modifier);
            z0.j_2.e.getClass();
            z0.h nodeFactory = z0.i_2.b;
            composer.d0();
            // The column node is built from nodeFactory only when composer.S is set; otherwise
            // n0() is called. The measure policy, layout state, key hash and modifier are then
            // applied in that order.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            z0.g_2 setMeasurePolicy = z0.i_2.f;
            O.x_2.B(composer, columnMeasurePolicy, setMeasurePolicy);
            z0.g_2 setLayoutState = z0.i_2.e;
            O.x_2.B(composer, layoutState, setLayoutState);
            z0.g_2 setKeyUpdate = z0.i_2.g;
            // The key hash is written only when S is set or the stored value differs from
            // compositeKeyHash.
            if (composer.S || !l4.j_2.a(composer.O(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyUpdate);
            }
            z0.g_2 setMeasuredLayout = z0.i_2.d;
            O.x_2.B(composer, measuredLayout, setMeasuredLayout);
            O.Y0_2 rowHDropdownFactory = L.F_2.a;
            L.W0_2.f(null, 0.0F, ((L.E_2) composer.j(rowHDropdownFactory)).B, composer, 0, 3);
            Set set = FileUtils.IMAGE_EXTENSIONS;
            FileItem fileItem = file;
            ComposeHelpers.LabelValueRow("Tipo:", FileUtils.describe(fileItem), composer, 6);
            File element = fileItem.file;
            String parent = element.getParent();
            // A file with no parent, such as a filesystem root, shows "/" as its location.
            ComposeHelpers.LabelValueRow("Ubicación:", parent == null ? "/" : parent, composer, 6);
            boolean isDirectory = fileItem.isDir;
            String str;
            if (isDirectory) {
                FolderSummary value = (FolderSummary) folderStats.getValue();
                if (value != null) {
                    String formattedBytes = FileUtils.formatSize(value.bytes);
                    String string = ComposeOutlines.appendAndToString(
                        new StringBuilder().append(formattedBytes).append(" (").append(value.files).append(" archivos, "),
                        value.folders, " carpetas)");
                    if (string == null) {
                        // If appendAndToString returns null, the placeholder is used in its place,
                        // so the row never shows a null string.
                        string = "Calculando…";
                    }
                    str = string;
                } else {
                    str = "Calculando…";
                }
            } else {
                long length = fileItem.size;
                // Files show a formatted size and the exact count; for 2048 bytes the text is
                // formatSize(2048) followed by " (2048 bytes)".
                str = FileUtils.formatSize(length) + " (" + length + " bytes)";
            }
            ComposeHelpers.LabelValueRow("Tamaño:", str, composer, 6);
            ComposeHelpers.LabelValueRow("Modificado:", FileUtils.formatDate(fileItem.modified), composer, 6);
            L.W0_2.f(null, 0.0F, ((L.E_2) composer.j(rowHDropdownFactory)).B, composer, 0, 3);
            Z3.b_2 attributes = new Z3.b_2(10);
            if (element.canRead()) {
                attributes.add("Lectura");
            }
            if (element.canWrite()) {
                attributes.add("Escritura");
            }
            if (t4.l_2.n0(fileItem.name, ".", false)) {
                attributes.add("Oculto");
            }
            String joined = Y3.n_2.k0(i5.e_2.m(attributes), " · ", null, null, null, 62);
            // Attributes are joined with " · ". For example, a readable and writable file gives
            // "Lectura · Escritura". If none of the three checks applies, the row shows "Sin
            // permisos".
            ComposeHelpers.LabelValueRow("Atributos:", joined.length() == 0 ? "Sin permisos" : joined, composer, 6);
            // The group opened here is closed by the p(false) after the if block. It is closed
            // whether or not the hash controls are emitted.
            composer.Z(1559480637);
            // Hash button and algorithm menu are only offered for regular files
            if (!isDirectory) {
                x.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
                x0.O_2 boxMeasurePolicy = x.m_2.d(a0.c_2.f, false);
                int boxKeyHash = O.x_2.q(composer);
                O.n0_2 boxLayoutState = composer.l();
                a0.r_2 observeMeasuredLayout = a0.a_2.c(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                O.x_2.B(composer, boxMeasurePolicy, setMeasurePolicy);
                O.x_2.B(composer, boxLayoutState, setLayoutState);
                if (composer.S || !l4.j_2.a(composer.O(), boxKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyUpdate);
                }
                O.x_2.B(composer, observeMeasuredLayout, setMeasuredLayout);
                E.d_2 shape = E.e_2.a(6);
                a0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.Z(-1746271574);
                boolean hasSelectionValue = hasSelection;
                boolean changedSelection = composer.g(hasSelectionValue);
                k4.a_2 onDismissValue = onDismiss;
                boolean changed = changedSelection | composer.f(onDismissValue);
                Object onHashValue = composer.O();
                O.W_2 emptyKey = O.l_2.a;
                O.b0_2 visibleValue = visibleState;
                // The button's action is rebuilt only when hasSelection or onDismiss has changed,
                // or when the slot still holds the emptyKey marker. Otherwise the stored
                // ToggleTask is reused.
                if (changed || onHashValue == emptyKey) {
                    onHashValue = new ToggleTask(hasSelectionValue, onDismissValue, visibleValue, 1);
                    composer.k0(onHashValue);
                }
                k4.a_2 onHashAction = (k4.a_2) onHashValue;
                composer.p(false);
                L.W0_2.i(onHashAction, fillWidth, false, shape, null, null, null, W.j_2.d(-1743167919, new HashButtonLabel(1, hasSelectionValue), composer), composer, 805306416, 500);
                boolean visibleFlag = (Boolean) visibleValue.getValue();
                composer.Z(5004770);
                Object onOpenValue = composer.O();
                // The open action depends on no inputs, so it is created only once, when the slot
                // is still empty.
                if (onOpenValue == emptyKey) {
                    onOpenValue = new ToggleStateAction(visibleValue, 8);
                    composer.k0(onOpenValue);
                }
                k4.a_2 onOpenAction = (k4.a_2) onOpenValue;
                composer.p(false);
                L.p_2.a(visibleFlag, onOpenAction, null, 0L, null, null, null, 0L, 0.0F, 0.0F, W.j_2.d(360397956, new DropdownMenuContent(onAction::invoke, (runtime.MutableState) visibleValue, 2), composer), composer, 48);
                // Closes the box node opened for the button and menu, before the outer group is
                // closed.
                composer.p(true);
            }
            composer.p(false);
            // Closes the column node opened at the top of the method.
            composer.p(true);
        } else {
            composer.U();
        }
        return X3.m_2.a;
    }
}
