/*
 * Draws the inside of a file card. A padded outer box holds a full-width row with the icon, name
 * and size text, an optional checkbox glyph, and a ⋮ glyph that drives the entry's menu sheet.
 * Each layout node is opened the same way: composer.d0(), then k(constructor) or n0() depending on
 * composer.S, then the measure policy, density, key hash and modifier are set. The row's node is
 * matched by the first composer.p(true), and the menu box and outer box by the last two.
 */
package app.filemanager.ui;

import L.O1_2;
import common.ComposeHelpers;
import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;
import app.explorer.FileItem;
import app.explorer.FileUtils;
import app.files.ui.ComposeHelpersKt;

public final class FileRowContent implements k4.e_2 {
    public final boolean selected;
    public final ExplorerState state;
    public final FileExplorerViewModel viewModel;
    public final FileItem file;
    public final boolean expanded;
    public final k4.c_2 onSelect;
    public final k4.c_2 onRemove;
    public final k4.c_2 onOpen;
    public final k4.e_2 content;
    public final O.b0_2 menuState;

    public FileRowContent(boolean selected, ExplorerState explorerState, FileExplorerViewModel viewModel, FileItem file, boolean expanded, k4.c_2 onSelect, k4.c_2 onRemove, k4.c_2 onOpen, k4.e_2 content, O.b0_2 menuState) {
        this.selected = selected;
        this.state = explorerState;
        this.viewModel = viewModel;
        this.file = file;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.content = content;
        this.menuState = menuState;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        // The whole body is skipped with composer.U() only when the low two flag bits equal 2 and
        // composer.D() holds. For example, flags of 3 always lead into the else branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            a0.o_2 modifier = a0.o_2.a;
            float padding = 8;
            // The padding of 8 on the outer box is reused for the spacer after the icon.
            a0.r_2 modifier2 = androidx.compose.foundation.layout.b_2.g(modifier, padding);
            a0.j_2 composeAlignment = a0.c_2.f;
            x0.O_2 measurePolicy = x.m_2.d(composeAlignment, false);
            int currentCompositeKeyHash = O.x_2.q(composer);
            O.n0_2 density = composer.l();
            a0.r_2 combinedModifier = a0.a_2.c(composer, modifier2);
            z0.h constructor = z0.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            z0.g_2 setMeasurePolicy = z0.i_2.f;
            O.x_2.B(composer, measurePolicy, setMeasurePolicy);
            z0.g_2 setDensity = z0.i_2.e;
            O.x_2.B(composer, density, setDensity);
            z0.g_2 setCompositeKey = z0.i_2.g;
            // The key hash is written through A0.P_2.u only when composer.S is set, or when the
            // value from composer.O() fails the l4.j_2.a check against it.
            if (composer.S || !l4.j_2.a(composer.O(), currentCompositeKeyHash)) {
                A0.P_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKey);
            }
            z0.g_2 setModifier = z0.i_2.d;
            O.x_2.B(composer, combinedModifier, setModifier);
            androidx.compose.foundation.layout.a_2 modifier3 = androidx.compose.foundation.layout.a_2.a;
            // Row contents, in order: a spacer of 4, an icon of size 54, a spacer of 8, the name,
            // a spacer of 2 and the size line.
            a0.r_2 composeRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            a0.h verticalAlignment = a0.c_2.s;
            x.s_2 composerMeasurementHelper = x.r_2.a(x.i_2.c, verticalAlignment, composer, 48);
            int currentCompositeKeyHash2 = O.x_2.q(composer);
            O.n0_2 density2 = composer.l();
            a0.r_2 combinedModifier2 = a0.a_2.c(composer, composeRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            O.x_2.B(composer, composerMeasurementHelper, setMeasurePolicy);
            O.x_2.B(composer, density2, setDensity);
            if (composer.S || !l4.j_2.a(composer.O(), currentCompositeKeyHash2)) {
                A0.P_2.u(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKey);
            }
            O.x_2.B(composer, combinedModifier2, setModifier);
            float spacing = 4;
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
            FileItem fileItem = this.file;
            ComposeHelpers.FileIcon(fileItem, 54, true, composer, 432, 0);
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, padding));
            long nameSize = ComposeHelpersKt.toTextUnitFromInt(12);
            float alpha;
            O0.k_2 fontStyleValue = O0.k_2.i;
            String name = fileItem.name;
            // Names for which t4.l_2.n0(name, ".", false) holds are drawn with alpha 0.68, and all
            // others with 1.0.
            boolean dimmed = t4.l_2.n0(name, ".", false);
            if (dimmed) {
                alpha = 0.68F;
            } else {
                alpha = 1.0F;
            }
            O1_2.b(name, ComposeHelpersKt.withAlpha(modifier, alpha), 0L, nameSize, fontStyleValue, null, 0L, new V0.k_2(3), 0L, 2, false, 2, 0, null, composer, 1597440, 24960, 240556);
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 2));
            String formatSize;
            // Folders show the fixed label Carpeta instead of a size, so fileItem.size is
            // formatted only for non-directories.
            if (fileItem.isDir) {
                formatSize = "Carpeta";
            } else {
                formatSize = FileUtils.formatSize(fileItem.size);
            }
            long infoSize = ComposeHelpersKt.toTextUnitFromInt(10);
            O.Y0_2 local3 = L.F_2.a;
            long textColor = ((L.E_2) composer.j(local3)).s;
            // The size line uses theme field s as its colour, at text size 10, smaller than the
            // name's 12.
            O1_2.b(formatSize, null, textColor, infoSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 0x6000, 245738);
            // Matches the row node's composer.d0(). The checkbox and menu below are therefore
            // placed in the outer box, not in the row.
            composer.p(true);
            composer.Z(-1893517219);
            O.W_2 empty = O.l_2.a;
            boolean selected = this.selected;
            FileExplorerViewModel explorerViewModel = this.viewModel;

            // The checkbox is shown while this item is selected or any selection exists
            boolean z = (selected || !state.selected.isEmpty());
            if (z) {
                // The glyph and its colour follow this entry's own selected flag: ☑ with theme
                // field a when selected, ☐ with field s otherwise.
                String checkbox = selected ? "☑" : "☐";
                long checkboxSize = ComposeHelpersKt.toTextUnitFromInt(15);
                long backgroundColor;
                if (selected) {
                    composer.Z(-1893509724);
                    backgroundColor = ((L.E_2) composer.j(local3)).a;
                } else {
                    composer.Z(-1893508467);
                    backgroundColor = ((L.E_2) composer.j(local3)).s;
                }
                composer.p(false);
                a0.r_2 modifier7 = modifier3.a(composeAlignment);
                composer.Z(-1633490746);
                // Rebuilt only when composer.h reports a changed view model or file, or when
                // nothing is stored yet. It uses code 1 here, versus code 0 for the card's
                // PathAction.
                boolean changed = composer.h(explorerViewModel) | composer.h(fileItem);
                Object rememberedSelect = composer.O();
                if (changed || rememberedSelect == empty) {
                    rememberedSelect = new PathAction(explorerViewModel, fileItem, 1);
                    composer.k0(rememberedSelect);
                }
                // This local shadows the onSelect field. showSheet below reads this.onSelect
                // explicitly, so it gets the caller's callback rather than this PathAction.
                k4.a_2 onSelect = (k4.a_2) rememberedSelect;
                composer.p(false);
                O1_2.b(checkbox, androidx.compose.foundation.a_2.e(modifier7, false, null, onSelect, 7), backgroundColor, checkboxSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            }
            composer.p(false);
            // The menu glyph sits in its own box aligned with a0.c_2.h, separate from the checkbox
            // alignment a0.c_2.f.
            a0.r_2 menuModifier = modifier3.a(a0.c_2.h);
            x0.O_2 measurePolicy2 = x.m_2.d(composeAlignment, false);
            int currentCompositeKeyHash3 = O.x_2.q(composer);
            O.n0_2 density3 = composer.l();
            a0.r_2 combinedModifier3 = a0.a_2.c(composer, menuModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            O.x_2.B(composer, measurePolicy2, setMeasurePolicy);
            O.x_2.B(composer, density3, setDensity);
            if (composer.S || !l4.j_2.a(composer.O(), currentCompositeKeyHash3)) {
                A0.P_2.u(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKey);
            }
            O.x_2.B(composer, combinedModifier3, setModifier);
            long menuSize = ComposeHelpersKt.toTextUnitFromInt(15);
            long contentColor = ((L.E_2) composer.j(local3)).s;
            a0.r_2 modifier8 = ComposeHelpers.clip(modifier, E.e_2.a(spacing));
            composer.Z(5004770);
            Object rememberedClick = composer.O();
            O.X0_2 menuState = this.menuState;
            if (rememberedClick == empty) {
                // Code 1 on the glyph click and code 2 for dismissal share the menuState holder
                // that the card also gives to code 0.
                rememberedClick = new GroupedListAction(1, menuState);
                composer.k0(rememberedClick);
            }
            k4.a_2 onClick = (k4.a_2) rememberedClick;
            composer.p(false);
            a0.r_2 modifier10 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(modifier8, false, null, onClick, 7), spacing, 0.0F, 2);
            O1_2.b("⋮", modifier10, contentColor, menuSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6006, 0, 262120);
            // Unboxing the holder's value means it must stay a non-null Boolean; the card creates
            // it as FALSE.
            boolean menuExpanded = (Boolean) menuState.getValue();
            composer.Z(5004770);
            Object rememberedDismiss = composer.O();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new GroupedListAction(2, menuState);
                composer.k0(rememberedDismiss);
            }
            k4.a_2 onDismiss = (k4.a_2) rememberedDismiss;
            composer.p(false);
            // expanded, which the card fills from its pinned-root match, is passed through to
            // showSheet together with all four callbacks.
            ComposeHelpersKt.showSheet(menuExpanded, fileItem, selected, expanded, (kotlin.jvm.functions.Function0) onDismiss, explorerViewModel, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function1) onRemove, (kotlin.jvm.functions.Function1) onOpen, (kotlin.jvm.functions.Function2) content, composer, 24576);
            composer.p(true);
            composer.p(true);
        }
        return X3.m_2.a;
    }
}
