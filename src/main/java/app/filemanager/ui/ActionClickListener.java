/*
 * Runs one file action for a single FileItem when invoked, with the action chosen by the kind
 * fixed at construction. Kinds 0 to 7 each map to one FileExplorerViewModel call: open or show,
 * toggle selection, cut, copy, duplicate, extract with false, extract with true, and navigate.
 * Every other kind toggles the pinned state. invoke always returns X3.m_2.a.
 */
package app.filemanager.ui;

import app.explorer.FileExplorerViewModel;
import app.explorer.FileItem;
import app.explorer.MultiFileOperation;

import java.util.List;

public final class ActionClickListener implements functions.Action {

    public final k4.a_2 onDone;
    public final FileExplorerViewModel viewModel;
    public final FileItem item;
    public final int kind;

    /**
     * This constructor fixes kind at 0, so invoke opens the item: a directory goes to
     * openDirectory and any other item goes to showItem.
     */
    public ActionClickListener(k4.a_2 onDone, FileItem item, FileExplorerViewModel viewModel) {
        this.kind = 0;
        this.onDone = onDone;
        this.item = item;
        this.viewModel = viewModel;
    }

    /**
     * The argument order differs from the other constructor, with viewModel before item, so
     * swapping them at a call site does not compile rather than mixing them up.
     */
    public ActionClickListener(k4.a_2 onDone, FileExplorerViewModel viewModel, FileItem item, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        List list;
        FileItem fileItem = this.item;
        FileExplorerViewModel fileExplorerViewModel = this.viewModel;
        kotlin.Unit unit = X3.m_2.a;
        k4.a_2 action = this.onDone;
        // Every branch calls onDone before its view-model call, so onDone has already run even if
        // that call throws.
        switch (this.kind) {
            case 0:
                action.a();
                if (fileItem.isDir) {
                    fileExplorerViewModel.openDirectory(fileItem.file);
                } else {
                    fileExplorerViewModel.showItem(fileItem);
                }
                break;
            case 1:
                action.a();
                String absolutePath = fileItem.file.getAbsolutePath();
                // Selection is keyed by the absolute path string, not by the File object.
                fileExplorerViewModel.toggleSelected(absolutePath);
                break;
            case 2:
                action.a();
                // cutItems, copyItems and the duplicate operation all take a List built from the
                // one file by i5.e_2.F.
                list = i5.e_2.F(fileItem.file);
                fileExplorerViewModel.cutItems(list);
                break;
            case 3:
                action.a();
                list = i5.e_2.F(fileItem.file);
                fileExplorerViewModel.copyItems(list);
                break;
            case 4:
                action.a();
                list = i5.e_2.F(fileItem.file);
                // runWithProgress is called only when that list has at least one element; on an
                // empty list the branch does nothing after onDone.
                if (!list.isEmpty()) {
                    fileExplorerViewModel.runWithProgress("Duplicando\u2026", new MultiFileOperation(list, fileExplorerViewModel, null));
                }
                break;
            case 5:
                action.a();
                fileExplorerViewModel.extractArchive(fileItem.file, false);
                break;
            case 6:
                action.a();
                fileExplorerViewModel.extractArchive(fileItem.file, true);
                break;
            case 7:
                action.a();
                fileExplorerViewModel.navigate(fileItem.file);
                break;
            // default catches any kind above 7 and any negative kind, so an unexpected kind
            // toggles the pin instead of failing.
            default:
                action.a();
                fileExplorerViewModel.togglePinned(fileItem.file);
        }
        return unit;
    }
}
