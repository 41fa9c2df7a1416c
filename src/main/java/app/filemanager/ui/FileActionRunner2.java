/*
 * Zero-argument callback whose kind selects one explorer action on the view model: back handling,
 * choosing details or icon view, toggling hidden files or the preview, and selection commands.
 * state holds an ExplorerState for kind 0 and the default kind but a flag for the others, so each
 * kind must be paired with the matching MutableState. Most kinds set that flag to false before
 * calling into the view model.
 */
package app.filemanager.ui;

import androidx.compose.runtime.MutableState;

import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;
import app.explorer.ViewMode;
import app.files.ui.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;

public final class FileActionRunner2 implements functions.Action {
    public final int kind;
    public final FileExplorerViewModel viewModel;
    public final MutableState state;

    public FileActionRunner2(FileExplorerViewModel fileExplorerViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.viewModel = fileExplorerViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Back handling has a priority order: with a preview open it calls resetState,
                // otherwise it clears a non-empty selection, and only with neither does it call
                // goBack.
                if (((ExplorerState) this.state.getValue()).previewFile != null) {
                    this.viewModel.resetState();
                } else if (!((Collection) ((ExplorerState) this.state.getValue()).selected).isEmpty()) {
                    this.viewModel.clearSelection();
                } else {
                    this.viewModel.goBack();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeHelpersKt.setFlag(this.state, false);
                this.viewModel.setViewMode(ViewMode.DETAILS);
                return Unit.INSTANCE;
            case 2:
                ComposeHelpersKt.setFlag(this.state, false);
                this.viewModel.setViewMode(ViewMode.ICONS);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                FileExplorerViewModel viewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = viewModel.state;
                Object value;
                ExplorerState explorerState;
                // If another update replaces the state between getValue and compareAndSet, the
                // copy is rebuilt from the newer value, so a concurrent change is not lost. Only
                // showHidden is flipped, and reload is called after the loop succeeds.
                do {
                    value = mutableStateFlow.getValue();
                    explorerState = (ExplorerState) value;
                } while (!mutableStateFlow.compareAndSet(value, ExplorerState.copy$default(explorerState, null, null, null, null, false, null, !explorerState.showHidden, null, null, null, null, false, false, null, null, null, null, 0L, null, false, 1048511)));
                viewModel.reload();
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                MutableStateFlow mutableStateFlow2 = this.viewModel.state;
                Object value2;
                ExplorerState explorerState2;
                // Same retry loop, flipping showPreview. Unlike showHidden, this path does not
                // reload.
                do {
                    value2 = mutableStateFlow2.getValue();
                    explorerState2 = (ExplorerState) value2;
                } while (!mutableStateFlow2.compareAndSet(value2, ExplorerState.copy$default(explorerState2, null, null, null, null, false, null, false, null, null, null, null, false, false, null, null, null, null, 0L, null, !explorerState2.showPreview, 524287)));
                return Unit.INSTANCE;
            case 5:
                ComposeHelpersKt.setFlag(this.state, false);
                this.viewModel.selectAll();
                return Unit.INSTANCE;
            case 6:
                ComposeHelpersKt.setFlag(this.state, false);
                this.viewModel.pruneSelection();
                return Unit.INSTANCE;
            case 7:
                ComposeHelpersKt.setFlag(this.state, false);
                this.viewModel.clearSelection();
                return Unit.INSTANCE;
            default:
                // Any mode other than DETAILS switches to DETAILS; only DETAILS switches to ICONS.
                ViewMode viewMode = ((ExplorerState) this.state.getValue()).viewMode;
                ViewMode viewMode2 = ViewMode.DETAILS;
                this.viewModel.setViewMode(viewMode == viewMode2 ? ViewMode.ICONS : viewMode2);
                return Unit.INSTANCE;
        }
    }
}
