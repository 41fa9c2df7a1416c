/*
 * Callback receiving a name string. Kind 0 renames the stored FileItem to that name. Any other
 * kind starts an ExplorerJob under a compressing progress label, with the current directory, the
 * name and the stored file list. Either way both MutableStates are then set to null. item holds a
 * FileItem or a List depending on kind, and only the cast checks this.
 */
package app.filemanager.ui;

import androidx.compose.runtime.MutableState;

import app.explorer.ExplorerJob;
import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;
import app.explorer.FileItem;
import app.explorer.PasteOrRenameAction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RenameOrCompressAction implements functions.Function1 {
    public final int kind;
    public final FileExplorerViewModel viewModel;
    public final Object item;
    public final MutableState firstState;
    public final MutableState secondState;

    public RenameOrCompressAction(FileExplorerViewModel fileExplorerViewModel, Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.viewModel = fileExplorerViewModel;
        this.item = obj;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                FileExplorerViewModel fileExplorerViewModel = this.viewModel;
                FileItem fileItem = (FileItem) this.item;
                Intrinsics.checkNotNullParameter(fileItem, "item");
                fileExplorerViewModel.runWithProgress("Renombrando…", new PasteOrRenameAction(fileItem, str, fileExplorerViewModel, null));
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                FileExplorerViewModel fileExplorerViewModel2 = this.viewModel;
                List list = (List) this.item;
                Intrinsics.checkNotNullParameter(list, "files");
                // An empty list starts no job, yet both states are still cleared below.
                if (!list.isEmpty()) {
                    // The directory is read from the view model's state at the moment of the call.
                    fileExplorerViewModel2.runWithProgress("Comprimiendo…", new ExplorerJob(((ExplorerState) fileExplorerViewModel2.state.getValue()).dir, str2, list, fileExplorerViewModel2, null));
                }
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
