package lists;

import app.filemanager.ui.FileListItemContent;
import app.files.Hasher;
import app.files.ToolState;

import java.util.List;

/**
 * The LazyColumn content of the trash panel (kind 10): one row per trash batch, each drawn by
 * FileListItemContent mode 0 (name, item count and origin, "Restaurar" and "Eliminar").
 */
public final class TrashListLambda implements functions.Function1 {
    public final int kind;
    public final ToolState state;
    public final Hasher tools;

    public TrashListLambda(int kind, ToolState state, Hasher tools) {
        this.kind = kind;
        this.state = state;
        this.tools = tools;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f lazyListScope = (z.f) obj;
        l4.j_2.e(lazyListScope, "$this$LazyColumn");
        List batches = this.state.batches;
        FileListItemContent row = new FileListItemContent(0, batches, this.tools);
        lazyListScope.n(batches.size(), null, null, new W.d_2(-1940406215, row, true));
        return X3.m_2.a;
    }
}
