/*
 * Callback receiving a name string: kind 0 starts creating a folder and any other kind starts
 * creating a file, both in the directory held by the view model's current ExplorerState. Either
 * way the state is then set to null.
 */
package app.filemanager.ui;

import androidx.compose.runtime.MutableState;

import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CreateItemAction implements functions.Function1 {
    public final int kind;
    public final FileExplorerViewModel viewModel;
    public final MutableState state;

    public CreateItemAction(FileExplorerViewModel fileExplorerViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = fileExplorerViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                FileExplorerViewModel fileExplorerViewModel = this.viewModel;
                // The folder job takes the directory first and the name second, while the file job
                // below takes the name first, so keep that order when editing. The job type is
                // app.explorer.CreateItemAction, a different class that shares this simple name.
                fileExplorerViewModel.runWithProgress("Creando carpeta…", new app.explorer.CreateItemAction(((ExplorerState) fileExplorerViewModel.state.getValue()).dir, str, fileExplorerViewModel, null, 0));
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                FileExplorerViewModel fileExplorerViewModel2 = this.viewModel;
                fileExplorerViewModel2.runWithProgress("Creando archivo…", new app.explorer.CreateItemAction(str2, ((ExplorerState) fileExplorerViewModel2.state.getValue()).dir, fileExplorerViewModel2, null));
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
