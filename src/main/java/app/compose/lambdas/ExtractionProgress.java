package app.compose.lambdas;

import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;

/**
 * Per-entry progress of an extraction (kind 6, used by ArchiveExtractor): the progress title names
 * the entry just written (mask 1048063 changes only the title).
 */
public final class ExtractionProgress implements functions.Function1 {
    public final int kind;
    public final FileExplorerViewModel viewModel;

    public ExtractionProgress(int kind, FileExplorerViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String name = (String) obj;
        y4.F_2 stateFlow = this.viewModel.state;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, ExplorerState.copy$default((ExplorerState) value, null, null, null, null, false, null, false, null, null, "Extrayendo: " + name, null, false, false, null, null, null, null, 0L, null, false, 1048063)));
        return X3.m_2.a;
    }
}
