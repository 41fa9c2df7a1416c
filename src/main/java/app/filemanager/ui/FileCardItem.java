/*
 * Renders one file entry as a card in an indexed list, looking the entry up by the index it
 * receives. It works out whether the entry is selected, by absolute path, and whether it matches
 * one of state.pinned. It obtains a boolean menu holder from composer.O() and builds a clipped
 * modifier carrying a menu action and a path action. Background and border colours follow the
 * selection, and the card's content is drawn by a FileRowContent handed to H1_2.a.
 */
package app.filemanager.ui;

import L.H1_2;
import common.ComposeHelpers;
import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;
import app.explorer.FileItem;
import app.files.ui.ComposeHelpersKt;
import app.files.ui.FileToolsHelper;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class FileCardItem extends l4.k_2 implements k4.g_2 {

    public final List files;
    public final ExplorerState state;
    public final FileExplorerViewModel viewModel;
    public final k4.c_2 onSelect;
    public final k4.c_2 onRemove;
    public final k4.c_2 onOpen;
    public final k4.e_2 content;

    public FileCardItem(List list, ExplorerState explorerState, FileExplorerViewModel viewModel, k4.c_2 onSelect, k4.c_2 onRemove, k4.c_2 onOpen, k4.e_2 content) {
        super(4);
        this.files = list;
        this.state = explorerState;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.content = content;
    }

    @Override
    public Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        A.p_2 itemsIndexed = (A.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        O.q_2 composer = (O.q_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;

        // Whether composer.f is consulted depends on bits 0b110 of the incoming flags. For
        // example, intValue2 = 0 with f true gives flags = 4, and composer.d(intValue) returning
        // true then adds 0x20, for 0x24.
        if ((intValue2 & 6) == 0) {
            flags = (composer.f(itemsIndexed) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }

        if ((intValue2 & 48) == 0) {
            flags |= composer.d(intValue) ? 0x20 : 0x10;
        }

        // The body runs only if composer.R agrees, and otherwise composer.U() runs instead. With
        // flags 0x24, masking with 0x93 gives 0x00, not 0x92, so the second argument is true.
        if (composer.R(flags & 1, (flags & 0x93) != 0x92)) {
            boolean rootEquals;
            // intValue must be a valid index into files, or get throws.
            FileItem entry = (FileItem) files.get(intValue);
            composer.Z(-574276721);
            ExplorerState state = this.state;
            File file = entry.file;
            boolean selected = state.selected.contains(file.getAbsolutePath());

            // Whether this entry is one of the root directories, compared by canonical path
            List roots = state.pinned;
            // An empty pinned list means no canonical path lookups are made at all.
            if (roots.isEmpty()) {
                rootEquals = false;
            } else {
                rootEquals = false;
                Iterator iterator = roots.iterator();
                while (iterator.hasNext()) {
                    File root = (File) iterator.next();
                    Object canonicalRoot;
                    try {
                        // If getCanonicalPath throws, FileToolsHelper.failure wraps the error and
                        // the plain getPath is used instead. An I/O error therefore still leaves a
                        // string to compare rather than aborting the render.
                        canonicalRoot = root.getCanonicalPath();
                    } catch (Throwable e) {
                        canonicalRoot = FileToolsHelper.failure(e);
                    }
                    Object rootPath = root.getPath();
                    if (!(canonicalRoot instanceof kotlin.Result.Failure)) {
                        rootPath = canonicalRoot;
                    }

                    Object entryPath;
                    try {
                        entryPath = file.getCanonicalPath();
                    } catch (Throwable ex) {
                        entryPath = FileToolsHelper.failure(ex);
                    }
                    String filePath = file.getPath();
                    if (entryPath instanceof kotlin.Result.Failure) {
                        entryPath = filePath;
                    }
                    // The first pinned root that l4.j_2.a accepts sets rootEquals and ends the
                    // loop.
                    if (l4.j_2.a(rootPath, entryPath)) {
                        rootEquals = true;
                        break;
                    }
                }
            }

            composer.Z(1849434622);
            Object rememberedValue = composer.O();
            O.W_2 empty = O.l_2.a;
            // A holder starting at Boolean.FALSE is made only when composer.O() yields the O.l_2.a
            // marker, and it is then given to composer.k0. Otherwise the object returned by
            // composer.O() is used.
            if (rememberedValue == empty) {
                rememberedValue = O.x_2.u(Boolean.FALSE);
                composer.k0(rememberedValue);
            }
            O.b0_2 menuState = (O.b0_2) rememberedValue;
            composer.p(false);

            a0.r_2 modifier = androidx.compose.foundation.layout.c_2.d(a0.o_2.a, 1.0F);
            // The same radius of 6 feeds both the clip and the surface shape, so their corners
            // agree.
            float cornerRadius = 6;
            a0.r_2 clippedModifier = ComposeHelpers.clip(modifier, E.e_2.a(cornerRadius));
            composer.Z(5004770);
            Object rememberedMenuAction = composer.O();
            if (rememberedMenuAction == empty) {
                rememberedMenuAction = new GroupedListAction(0, menuState);
                composer.k0(rememberedMenuAction);
            }
            k4.a_2 menuAction = (k4.a_2) rememberedMenuAction;
            composer.p(false);
            composer.Z(-1633490746);
            FileExplorerViewModel viewModel = this.viewModel;
            // The non-short-circuit | makes both composer.h calls run. A new PathAction with code
            // 0 is built when either call reports true or when nothing is stored yet.
            boolean changed = composer.h(viewModel) | composer.h(entry);
            Object rememberedPathAction = composer.O();
            if (changed || rememberedPathAction == empty) {
                rememberedPathAction = new PathAction(viewModel, entry, 0);
                composer.k0(rememberedPathAction);
            }
            k4.a_2 pathAction = (k4.a_2) rememberedPathAction;
            composer.p(false);
            a0.r_2 combineModifier = androidx.compose.foundation.a_2.g(clippedModifier, menuAction, pathAction);
            E.d_2 shape = E.e_2.a(cornerRadius);
            long containerColor;
            // Selected cards use getBackgroundColor and theme field a for the border. Other cards
            // use field J, and a border made by passing 0.6 and the content colour to h0.r_2.b.
            if (selected) {
                composer.Z(-434148979);
                containerColor = ComposeHelpersKt.getBackgroundColor(composer, 0);
            } else {
                composer.Z(-434147778);
                containerColor = ((L.E_2) composer.j(L.F_2.a)).J;
            }
            composer.p(false);
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.Z(-434143025);
                borderColor = ((L.E_2) composer.j(L.F_2.a)).a;
            } else {
                composer.Z(-434142438);
                borderColor = h0.r_2.b(0.6F, ComposeHelpersKt.getContentColor(composer, 0));
            }
            composer.p(false);
            r.x_2 border = i5.e_2.d(borderWidth, borderColor);

            // rootEquals is passed into FileRowContent's parameter named expanded, and menuState
            // goes along so that the row's menu uses the same holder.
            H1_2.a(combineModifier, shape, containerColor, 0L, 0.0F, 0.0F, border,
                    W.j_2.d(113160035, new FileRowContent(selected, state, viewModel, entry, rootEquals, this.onSelect, this.onRemove, this.onOpen, this.content, menuState), composer),
                    composer, 0xC00000, 0x38);

            composer.p(false);
        } else {
            composer.U();
        }
        return X3.m_2.a;
    }

}
