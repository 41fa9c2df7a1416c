/*
 * Runs one of four explorer actions, chosen by mode: converting files to PDF, saving edited text
 * to a file, a multi-file operation labelled as a move to the trash, or handling a back press. The
 * four Object fields hold different types in each mode and are cast inside each action. A caller
 * must therefore pair each mode with matching arguments, or a ClassCastException follows.
 * Long-running work goes through runWithProgress on a Hasher or FileExplorerViewModel, while the
 * remaining steps write directly to O.b0_2 holders.
 */
package app.filemanager.ui;

import app.explorer.CreateItemAction;
import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;
import app.explorer.FileItem;
import app.explorer.MultiFileOperation;
import app.files.Hasher;
import app.files.PdfSaverKt;
import app.files.ScanMode;
import app.files.ToolState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileActionCallback2 implements functions.Action {
    public final int mode;
    public final Object target;
    public final Object items;
    public final Object stateFlow;
    public final Object selectionState;

    /**
     * Fixes mode 3, the back handler: target is the Hasher to cancel and items the view model.
     * stateFlow holds a ToolState and selectionState an ExplorerState.
     */
    public FileActionCallback2(Hasher target, FileExplorerViewModel items, O.b0_2 stateFlow, O.b0_2 selectionState) {
        this.mode = 3;
        this.target = target;
        this.items = items;
        this.stateFlow = stateFlow;
        this.selectionState = selectionState;
    }

    /**
     * Here items comes before target, the reverse of the field order. Mode 0 expects an ArrayList
     * of File, a Hasher, an ExplorerState and a completion callback, in the roles items, target,
     * stateFlow and selectionState.
     */
    public FileActionCallback2(Object items, Object target, Object stateFlow, Object selectionState, int mode) {
        this.mode = mode;
        this.items = items;
        this.target = target;
        this.stateFlow = stateFlow;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke() {
        switch(mode) {
            case 0:
                return convertToPdf();
            case 1:
                return saveContent();
            case 2:
                return moveToTrash();
            default:
                return handleBack();
        }
    }

    private Object convertToPdf() {
        ArrayList files = (ArrayList) items;
        if (!files.isEmpty()) {
            // The output name is i4.k_2.r0 of the File that Y3.n_2.f0 takes from the list, and the
            // explorer's current dir is passed alongside it.
            String baseName = i4.k_2.r0((File) Y3.n_2.f0(files));
            File currentDir = ((ExplorerState) stateFlow).dir;
            Hasher hasher = (Hasher) target;
            k4.a_2 onDone = (k4.a_2) selectionState;
            hasher.runWithProgress("Convirtiendo a PDF…", PdfSaverKt.PdfSaver(files, hasher, baseName, currentDir, (kotlin.jvm.functions.Function0) onDone));
        }
        return X3.m_2.a;
    }

    private Object saveContent() {
        File file = ((FileItem) target).file;
        String value = (String) ((O.b0_2) stateFlow).getValue();
        FileExplorerViewModel viewModel = (FileExplorerViewModel) items;
        viewModel.runWithProgress("Guardando…", new CreateItemAction(file, value, viewModel, null, 2));
        ((O.b0_2) selectionState).setValue(Boolean.FALSE);
        return X3.m_2.a;
    }

    private Object moveToTrash() {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) items;
        List files = (List) target;
        if (!files.isEmpty()) {
            viewModel.runWithProgress("Moviendo a la papelera…", new MultiFileOperation(viewModel, files, null, 0));
        }
        ((O.b0_2) stateFlow).setValue(null);
        ((O.b0_2) selectionState).setValue(null);
        return X3.m_2.a;
    }

    // Back handling: cancel the active tool, then step back through the explorer state
    private Object handleBack() {
        if (((ToolState) ((O.b0_2) stateFlow).getValue()).panel != ScanMode.NONE) {
            ((Hasher) target).cancel();
        } else {
            O.X0_2 explorerState = (O.b0_2) selectionState;
            FileItem focusedItem = ((ExplorerState) explorerState.getValue()).previewFile;
            FileExplorerViewModel viewModel = (FileExplorerViewModel) items;

            // Only the first matching step runs: resetState when a preview file is set, closing
            // the active tab when more than one tab exists, clearing the selection, going back, or
            // else reloading.
            if (focusedItem != null) {
                viewModel.resetState();
            } else if (((ExplorerState) explorerState.getValue()).tabs.size() > 1) {
                viewModel.removeEntry(((ExplorerState) explorerState.getValue()).activeTabId);
            } else if (!((ExplorerState) explorerState.getValue()).selected.isEmpty()) {
                viewModel.clearSelection();
            } else if (((ExplorerState) explorerState.getValue()).canGoBack) {
                viewModel.goBack();
            } else {
                viewModel.reload();
            }
        }
        return X3.m_2.a;
    }

}
