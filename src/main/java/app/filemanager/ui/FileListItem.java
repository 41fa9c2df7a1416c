/*
 * Renders one row of the file list for a given index, the list-layout counterpart of FileCardItem.
 * It decides whether the entry is selected, whether it matches a pinned root, and whether any
 * selection exists. It then hands these, with the display flags and callbacks, to
 * ComposeHelpersKt.FileListItem.
 */
package app.filemanager.ui;

import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;
import app.explorer.FileItem;
import app.files.ui.ComposeHelpersKt;
import app.files.ui.FileToolsHelper;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class FileListItem extends l4.k_2 implements k4.g_2 {

    public final List files;
    public final ExplorerState state;
    public final boolean showCheckbox;
    public final boolean multiSelect;
    public final FileExplorerViewModel viewModel;
    public final k4.c_2 onSelect;
    public final k4.c_2 onRemove;
    public final k4.c_2 onOpen;
    public final k4.e_2 content;

    public FileListItem(List list, ExplorerState explorerState, boolean showCheckbox, boolean multiSelect, FileExplorerViewModel viewModel, k4.c_2 onSelect, k4.c_2 onRemove, k4.c_2 onOpen, k4.e_2 content) {
        super(4);
        this.files = list;
        this.state = explorerState;
        this.showCheckbox = showCheckbox;
        this.multiSelect = multiSelect;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.content = content;
    }

    @Override
    public Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        z.b_2 lazyItemScope = (z.b_2) obj;
        int idx = ((Number) obj2).intValue();
        O.q_2 composer = (O.q_2) obj3;
        int changedFlags = ((Number) obj4).intValue();

        boolean rootEquals;

        int dirty;
        // When bits 0b110 are clear, composer.f(lazyItemScope) adds 4 or 2; likewise, when bits
        // 0x30 are clear, composer.d(idx) adds 0x20 or 0x10. For example, changedFlags = 0, f
        // false and d true give dirty = 0x22.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.d(idx) ? 0x20 : 0x10;
        }

        // Masking dirty = 0x22 with 0x93 gives 0x02, which differs from 0x92, so composer.R is
        // asked with true. When it returns false, only composer.U() runs.
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            FileItem entry = (FileItem) files.get(idx);
            composer.Z(363707244);
            ExplorerState state = this.state;
            File entryFile = entry.file;
            // Selection is matched by the absolute path string, not by the canonical path the
            // pinned check below uses.
            boolean selected = state.selected.contains(entryFile.getAbsolutePath());

            // Whether this entry is one of the root directories, compared by canonical path
            List roots = state.pinned;
            if (roots.isEmpty()) {
                rootEquals = false;
            } else {
                rootEquals = false;
                Iterator iterator = roots.iterator();
                while (iterator.hasNext()) {
                    File root = (File) iterator.next();
                    Object canonicalRoot;
                    try {
                        // Any canonical lookup that throws falls back to getPath, for both the
                        // root and the entry.
                        canonicalRoot = root.getCanonicalPath();
                    } catch (Throwable t) {
                        canonicalRoot = FileToolsHelper.failure(t);
                    }
                    Object rootPath = root.getPath();
                    if (!(canonicalRoot instanceof kotlin.Result.Failure)) {
                        rootPath = canonicalRoot;
                    }
                    Object entryPath;
                    try {
                        entryPath = entryFile.getCanonicalPath();
                    } catch (Throwable t) {
                        entryPath = FileToolsHelper.failure(t);
                    }
                    String filePath = entryFile.getPath();
                    if (entryPath instanceof kotlin.Result.Failure) {
                        entryPath = filePath;
                    }
                    if (l4.j_2.a(rootPath, entryPath)) {
                        rootEquals = true;
                        break;
                    }
                }
            }

            // hasSelection is true when any path is selected, even if it is not this one.
            boolean hasSelection = !state.selected.isEmpty();

            // The four callbacks are cast to Kotlin function types here, so they must also
            // implement Function1 or Function2, or the cast fails.
            ComposeHelpersKt.FileListItem(entry, selected, hasSelection, showCheckbox, multiSelect, rootEquals, viewModel, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function1) onRemove, (kotlin.jvm.functions.Function1) onOpen, (kotlin.jvm.functions.Function2) content, composer, 0, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return X3.m_2.a;
    }
}
