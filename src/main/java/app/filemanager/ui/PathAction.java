/*
 * Turns a click on a FileItem into a view model call. Kind 0 forwards the item to onItemClick, and
 * any other kind toggles selection by the item's absolute path.
 */
package app.filemanager.ui;

import app.explorer.FileExplorerViewModel;
import app.explorer.FileItem;

public final class PathAction implements functions.Action {
    public final int kind;
    public final FileExplorerViewModel viewModel;
    public final FileItem item;

    public PathAction(FileExplorerViewModel fileExplorerViewModel, FileItem fileItem, int i) {
        this.kind = i;
        this.viewModel = fileExplorerViewModel;
        this.item = fileItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onItemClick(this.item);
                return X3.m_2.a;
            default:
                // Selection is keyed by the absolute path string rather than by the FileItem
                // object.
                String absolutePath = this.item.file.getAbsolutePath();
                l4.j_2.d(absolutePath, "getAbsolutePath(...)");
                this.viewModel.toggleSelected(absolutePath);
                return X3.m_2.a;
        }
    }
}
