/*
 * Wraps one of a numbered set of explorer commands as a no-argument action bound to a view model.
 * invoke switches on the number and does one of three things: it edits the view model's back and
 * forward stacks directly, calls a view-model method, or starts a paste or duplicate job inside a
 * progress run. Codes 0 to 2 only shift history stacks. Case 15 passes code 2 as the follow-up to
 * a directory load. Every branch returns the same unit value.
 */
package app.explorer;

import java.io.File;
import java.util.ArrayList;

public final class ExplorerAction implements functions.Action {
    public final int action;
    public final FileExplorerViewModel viewModel;

    public ExplorerAction(FileExplorerViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            // Pushes the directory shown now onto the back stack and clears the forward stack, so
            // forward history is lost once a new path is taken.
            case 0:
                this.viewModel.backStack.addLast(((ExplorerState) this.viewModel.state.getValue()).dir);
                this.viewModel.forwardStack.clear();
                return X3.m_2.a;
            // Undoes one back step: drops the top of the back stack and keeps the directory shown
            // now as the next forward entry.
            case 1:
                this.viewModel.backStack.removeLast();
                this.viewModel.forwardStack.addLast(((ExplorerState) this.viewModel.state.getValue()).dir);
                return X3.m_2.a;
            // Mirror of code 1: drops the top of the forward stack and pushes the directory shown
            // now back onto the back stack.
            case 2:
                this.viewModel.forwardStack.removeLast();
                this.viewModel.backStack.addLast(((ExplorerState) this.viewModel.state.getValue()).dir);
                return X3.m_2.a;
            case 3:
                this.viewModel.copyItems(this.viewModel.getSelectedFiles());
                return X3.m_2.a;
            case 4:
                this.viewModel.cutItems(this.viewModel.getSelectedFiles());
                return X3.m_2.a;
            case 5:
                // Nothing happens when no clip is stored; otherwise the paste targets the current
                // directory and runs under a progress label.
                Clip clip = ((ExplorerState) this.viewModel.state.getValue()).clipboard;
                if (clip != null) {
                    this.viewModel.runWithProgress("Pegando…", new PasteOrRenameAction(clip, this.viewModel, ((ExplorerState) this.viewModel.state.getValue()).dir, null));
                }
                return X3.m_2.a;
            case 6:
                ArrayList selectedFiles = this.viewModel.getSelectedFiles();
                // An empty selection starts no progress run, so nothing is duplicated and no
                // progress is shown.
                if (!selectedFiles.isEmpty()) {
                    this.viewModel.runWithProgress("Duplicando…", new MultiFileOperation(selectedFiles, this.viewModel, null));
                }
                return X3.m_2.a;
            case 7:
                this.viewModel.resetState();
                return X3.m_2.a;
            // Codes 8 to 11 toggle sorting by name, date, type and size, in that order.
            case 8:
                this.viewModel.toggleSort(SortField.NAME);
                return X3.m_2.a;
            case 9:
                this.viewModel.toggleSort(SortField.DATE);
                return X3.m_2.a;
            case 10:
                this.viewModel.toggleSort(SortField.TYPE);
                return X3.m_2.a;
            case 11:
                this.viewModel.toggleSort(SortField.SIZE);
                return X3.m_2.a;
            case 12:
                this.viewModel.navigate(((ExplorerState) this.viewModel.state.getValue()).dir);
                return X3.m_2.a;
            case 13:
                this.viewModel.reload();
                return X3.m_2.a;
            case 14:
                this.viewModel.goBack();
                return X3.m_2.a;
            case 15:
                // The next directory comes from the forward stack through h; when one is returned
                // it is loaded with an action of code 2 as its follow-up, which moves the stacks
                // one step forward.
                File next = (File) this.viewModel.forwardStack.h();
                if (next != null) {
                    FileExplorerViewModel.loadDirectory$default(this.viewModel, next, new ExplorerAction(this.viewModel, 2), 2);
                }
                return X3.m_2.a;
            default:
                // Any other code opens the parent of the current directory; at a filesystem root
                // getParentFile returns null and nothing happens.
                File parentFile = ((ExplorerState) this.viewModel.state.getValue()).dir.getParentFile();
                if (parentFile != null) {
                    this.viewModel.openDirectory(parentFile);
                }
                return X3.m_2.a;
        }
    }
}
