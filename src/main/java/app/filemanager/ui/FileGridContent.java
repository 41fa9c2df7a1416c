package app.filemanager.ui;

import java.util.List;

import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;

/**
 * Añade los items de la lista a un LazyVerticalGrid.
 */
public final class FileGridContent implements functions.Function1 {
    /** lista de archivos mostrados en la grilla */
    public final List files;

    /** estado del explorador */
    public final ExplorerState state;

    /** controller principal — pasado a cada FileCardItem */
    public final FileExplorerViewModel controller;

    /** callback al hacer click en un item */
    public final k4.c_2 onItemClick;

    /** callback al hacer long-click */
    public final k4.c_2 onItemLongClick;

    /** callback de cambio de selección */
    public final k4.c_2 onSelectionChange;

    /** callback de retroceso */
    public final k4.e_2 onBack;

    // === MÉTODOS PÚBLICOS ===

    public FileGridContent(List files, ExplorerState state, FileExplorerViewModel controller, k4.c_2 onItemClick, k4.c_2 onItemLongClick, k4.c_2 onSelectionChange, k4.e_2 onBack) {
        this.files = files;
        this.state = state;
        this.controller = controller;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelectionChange = onSelectionChange;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1) {
        A.j_2 gridScope = new A.j_2((androidx.compose.foundation.lazy.grid.LazyGridScope) p1);
        L.O0_2 keyProvider = new L.O0_2(14);
        final List files2 = this.files;
        final int size = files2.size();
        A.t_2 itemKey = new A.t_2(24, keyProvider, files2);
        IndexChecker itemLambda = new IndexChecker(4, files2);
        FileCardItem cardItem = new FileCardItem(files2, this.state, controller, onItemClick, onItemLongClick, onSelectionChange, onBack);
        W.d_2 itemContent = new W.d_2(699646206, cardItem, true);
        A.i_2 span = A.i_2.h;
        A.h interval = new A.h(itemKey, span, itemLambda, itemContent);
        gridScope.c.a(size, interval);
        return X3.m_2.a;
    }
}
