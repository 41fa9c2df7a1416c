/*
 * One four-argument callback with three behaviours chosen by mode, each reading files and owner as
 * a different type. Mode 0 draws one batch row from a List of File: name, entry count, path, and
 * restore and delete buttons whose actions are FileActionTask objects bound to the owning Hasher.
 * Mode 1 draws one FileItem row with icon, name, parent folder and a size or folder label;
 * clicking it hands item.file to the owner callback through ResultCallbackTask mode 1. Any other
 * mode takes four integers as bounds and calls the platform AutofillManager for them.
 */
package app.filemanager.ui;

import L.O1_2;

import common.ComposeHelpers;
import app.explorer.FileItem;
import app.explorer.FileUtils;
import app.files.Hasher;
import app.files.Trash;
import app.files.ui.ComposeHelpersKt;

import android.view.autofill.AutofillManager;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class FileListItemContent extends l4.k_2 implements k4.g_2 {
    public final int mode;
    /**
     * A List of File in mode 0, a List of FileItem in mode 1, and a b0.b_2 holder otherwise; the
     * casts in d fail with ClassCastException if mode and contents disagree.
     */
    public final Object files;
    /**
     * A Hasher in mode 0, a k4.c_2 item callback in mode 1, and a z0.G_2 otherwise.
     */
    public final Object owner;

    public FileListItemContent(int i, Object obj, Object obj2) {
        super(4);
        this.mode = i;
        this.files = obj;
        this.owner = obj2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        // Compared with each value read from composer.O(). A match, or a change in the block's
        // inputs, makes the block build a new value and store it with composer.k0.
        O.W_2 compositionKey = O.l_2.a;
        a0.o_2 modifier = a0.o_2.a;
        kotlin.Unit unit = X3.m_2.a;
        Object owner = this.owner;
        Object files = this.files;
        switch (this.mode) {
            case 0:
                {
                    z.b_2 itemScope = (z.b_2) obj;
                    int index = ((Number) obj2).intValue();
                    O.q_2 composer = (O.q_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // Builds dirty from changed: when bits 1–2 are clear, composer.f(itemScope)
                    // adds 4 or 2, and when bits 4–5 are clear, composer.d(index) adds 32 or 16.
                    // With changed = 0 and both checks false, dirty = 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument of R is false only when dirty & 0x93 is exactly 146
                    // (bits 1, 4 and 7). For example changed = 128 with both checks false gives
                    // dirty = 146 and a false argument, while dirty = 18 gives 18 & 0x93 = 18 and
                    // a true one. When R returns false, the branch only calls composer.U().
                    if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must lie inside the list; get throws IndexOutOfBoundsException
                        // otherwise.
                        File batch = (File) ((List) files).get(index);
                        composer.Z(76496594);
                        composer.Z(5004770);
                        boolean batchChanged = composer.f(batch);
                        Object cached = composer.O();
                        Hasher hasher = (Hasher) owner;
                        // The batch index is read once and remembered until the batch changes.
                        if (batchChanged || cached == compositionKey) {
                            // Only entries.size() is used from the result, in the summary line
                            // below.
                            cached = Trash.readIndex(batch);
                            composer.k0(cached);
                        }
                        List entries = (List) cached;
                        composer.p(false);
                        a0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 8, 1);
                        a0.i_2 verticalAlignment = a0.c_2.p;
                        x.d0_2 rowPolicy = x.c0_2.a(x.i_2.a, verticalAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        O.n0_2 rowLocals = composer.l();
                        a0.r_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
                        z0.h factory = z0.i_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        z0.g_2 setter = z0.i_2.f;
                        O.x_2.B(composer, rowPolicy, setter);
                        z0.g_2 setter2 = z0.i_2.e;
                        O.x_2.B(composer, rowLocals, setter2);
                        z0.g_2 setter3 = z0.i_2.g;
                        if (composer.S || !l4.j_2.a(composer.O(), rowHash)) {
                            A0.P_2.u(rowHash, composer, rowHash, setter3);
                        }
                        z0.g_2 setter4 = z0.i_2.d;
                        O.x_2.B(composer, rowMaterialized, setter4);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill lets the name and summary column take the width left
                        // after the two buttons.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        x.s_2 columnPolicy = x.r_2.a(x.i_2.c, a0.c_2.r, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        O.n0_2 columnLocals = composer.l();
                        a0.r_2 columnMaterialized = a0.a_2.c(composer, layoutWeightElement);
                        composer.d0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        O.x_2.B(composer, columnPolicy, setter);
                        O.x_2.B(composer, columnLocals, setter2);
                        if (composer.S || !l4.j_2.a(composer.O(), columnHash)) {
                            A0.P_2.u(columnHash, composer, columnHash, setter3);
                        }
                        O.x_2.B(composer, columnMaterialized, setter4);
                        String name = batch.getName();
                        O0.k_2 fontWeight = O0.k_2.k;
                        O1_2.b(name, null, 0L, ComposeHelpersKt.toTextUnitFromInt(14), fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262062);
                        // For a batch holding 3 entries at /x/b1 this reads "3 elemento(s) ·
                        // /x/b1". The count follows whatever readIndex returned, so an empty list
                        // shows 0.
                        String summary = entries.size() + " elemento(s) \u00b7 " + batch.getAbsolutePath();
                        long textUnitFromInt = ComposeHelpersKt.toTextUnitFromInt(11);
                        O1_2.b(summary, null, ((L.E_2) composer.j(L.F_2.a)).s, textUnitFromInt, null, null, 0L, null, 0L, 2, false,
                                1, 0, null, composer, 24576, 24960, 241642);
                        composer.p(true);
                        composer.Z(-1633490746);
                        // The restore action is rebuilt only when composer.h flags hasher or
                        // batch, so recomposing the same row keeps the same FileActionTask.
                        boolean changed2 = composer.h(hasher) | composer.h(batch);
                        Object restoreAction = composer.O();
                        if (changed2 || restoreAction == compositionKey) {
                            // Mode 0 makes the button restore this batch.
                            restoreAction = new FileActionTask(hasher, batch, 0);
                            composer.k0(restoreAction);
                        }
                        k4.a_2 onRestore = (k4.a_2) restoreAction;
                        composer.p(false);
                        L.W0_2.k(onRestore, null, false, null, null, null, ButtonLambdas.restoreLambda, composer, 805306368, 510);
                        composer.Z(-1633490746);
                        // Same check as for restore, under the same key -1633490746, but it builds
                        // mode 1, which passes the batch to i4.k_2.p0 and refreshes the hasher.
                        boolean changed3 = composer.h(hasher) | composer.h(batch);
                        Object deleteAction = composer.O();
                        if (changed3 || deleteAction == compositionKey) {
                            deleteAction = new FileActionTask(hasher, batch, 1);
                            composer.k0(deleteAction);
                        }
                        k4.a_2 onDelete = (k4.a_2) deleteAction;
                        composer.p(false);
                        L.W0_2.k(onDelete, null, false, null, null, null, ButtonLambdas.deleteLambda, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    z.b_2 itemScope2 = (z.b_2) obj;
                    int index2 = ((Number) obj2).intValue();
                    O.q_2 composer2 = (O.q_2) obj3;
                    int changed4 = ((Number) obj4).intValue();
                    int dirty2;
                    if ((changed4 & 6) == 0) {
                        dirty2 = changed4 | (composer2.f(itemScope2) ? 4 : 2);
                    } else {
                        dirty2 = changed4;
                    }
                    if ((changed4 & 0x30) == 0) {
                        dirty2 |= composer2.d(index2) ? 32 : 16;
                    }
                    if (composer2.R(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                        // Same dirty-bit and R logic as the batch branch; here the list element is
                        // a FileItem.
                        FileItem item = (FileItem) ((List) files).get(index2);
                        composer2.Z(20696204);
                        a0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer2.Z(-1633490746);
                        k4.c_2 onItemClick = (k4.c_2) owner;
                        // Rebuilt when composer.f flags onItemClick or composer.h flags item.
                        boolean changed5 = composer2.f(onItemClick) | composer2.h(item);
                        Object clickAction = composer2.O();
                        if (changed5 || clickAction == compositionKey) {
                            // Mode 1 of ResultCallbackTask passes item.file, not the FileItem, to
                            // onItemClick.
                            clickAction = new ResultCallbackTask(onItemClick, item, 1);
                            composer2.k0(clickAction);
                        }
                        k4.a_2 onClick = (k4.a_2) clickAction;
                        composer2.p(false);
                        // onClick is attached to the full-width modifier before the spacing is
                        // added; the same spacing of 8 is reused for the gap after the icon.
                        a0.r_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick, 7);
                        float spacing = 8;
                        a0.r_2 rowModifier2 = androidx.compose.foundation.layout.b_2.i(clickable, 0.0F, spacing, 1);
                        a0.i_2 verticalAlignment2 = a0.c_2.p;
                        x.d0_2 rowPolicy2 = x.c0_2.a(x.i_2.a, verticalAlignment2, composer2, 48);
                        int rowHash2 = Long.hashCode(composer2.T);
                        O.n0_2 rowLocals2 = composer2.l();
                        a0.r_2 rowMaterialized2 = a0.a_2.c(composer2, rowModifier2);
                        z0.h factory2 = z0.i_2.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(factory2);
                        } else {
                            composer2.n0();
                        }
                        z0.g_2 setter5 = z0.i_2.f;
                        O.x_2.B(composer2, rowPolicy2, setter5);
                        z0.g_2 setter6 = z0.i_2.e;
                        O.x_2.B(composer2, rowLocals2, setter6);
                        z0.g_2 setter7 = z0.i_2.g;
                        if (composer2.S || !l4.j_2.a(composer2.O(), rowHash2)) {
                            A0.P_2.u(rowHash2, composer2, rowHash2, setter7);
                        }
                        z0.g_2 setter8 = z0.i_2.d;
                        O.x_2.B(composer2, rowMaterialized2, setter8);
                        ComposeHelpers.FileIcon(item, 24, true, composer2, 432, 0);
                        x.b_2.d(composer2, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0F, true);
                        x.s_2 columnPolicy2 = x.r_2.a(x.i_2.c, a0.c_2.r, composer2, 0);
                        int columnHash2 = Long.hashCode(composer2.T);
                        O.n0_2 columnLocals2 = composer2.l();
                        a0.r_2 columnMaterialized2 = a0.a_2.c(composer2, layoutWeightElement2);
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(factory2);
                        } else {
                            composer2.n0();
                        }
                        O.x_2.B(composer2, columnPolicy2, setter5);
                        O.x_2.B(composer2, columnLocals2, setter6);
                        if (composer2.S || !l4.j_2.a(composer2.O(), columnHash2)) {
                            A0.P_2.u(columnHash2, composer2, columnHash2, setter7);
                        }
                        O.x_2.B(composer2, columnMaterialized2, setter8);
                        O1_2.b(item.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 24960, 241662);
                        String parent = item.file.getParent();
                        // getParent returns null for a path with no parent part, such as a bare
                        // file name; an empty string is shown instead.
                        String str = parent == null ? "" : parent;
                        long textUnitFromInt2 = ComposeHelpersKt.toTextUnitFromInt(11);
                        O.Y0_2 localColors = L.F_2.a;
                        O1_2.b(str, null, ((L.E_2) composer2.j(localColors)).s, textUnitFromInt2, null, null, 0L, null, 0L, 2, false,
                                1, 0, null, composer2, 24576, 24960, 241642);
                        composer2.p(true);
                        String detail;
                        // Folders show the fixed label "Carpeta" instead of a size; files show
                        // FileUtils.formatSize(item.size).
                        if (item.isDir) {
                            detail = "Carpeta";
                        } else {
                            Set set = FileUtils.IMAGE_EXTENSIONS;
                            detail = FileUtils.formatSize(item.size);
                        }
                        long textUnitFromInt3 = ComposeHelpersKt.toTextUnitFromInt(12);
                        O1_2.b(detail, null, ((L.E_2) composer2.j(localColors)).s, textUnitFromInt3, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer2, 24576, 0, 262122);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.U();
                    }
                    return unit;
                }
            default:
                {
                    // Any mode other than 0 and 1: the four arguments are the left, top, right and
                    // bottom edges passed to set on autofill.f, the rectangle later handed to
                    // requestAutofill.
                    int left = ((Number) obj).intValue();
                    int top = ((Number) obj2).intValue();
                    int right = ((Number) obj3).intValue();
                    int bottom = ((Number) obj4).intValue();
                    b0.b_2 autofill = (b0.b_2) files;
                    autofill.f.set(left, top, right, bottom);
                    // owner's g field is the virtual id given to AutofillManager.requestAutofill,
                    // along with autofill.c and the rectangle just set. autofill.a.g must hold the
                    // AutofillManager or the cast fails.
                    int semanticsId = ((z0.G_2) owner).g;
                    ((AutofillManager) autofill.a.g).requestAutofill(autofill.c, semanticsId, autofill.f);
                    return unit;
                }
        }
    }
}
