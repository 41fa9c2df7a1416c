/*
 * Fills a lazy column with one item per file. lazyColumn.n receives the list size, an A.t_2 built
 * from L.O0_2(15) and the list, an IndexChecker over the list, and a W.d_2 wrapping a FileListItem
 * that carries every field of this builder.
 */
package app.filemanager.ui;

import app.explorer.ExplorerState;
import app.explorer.FileExplorerViewModel;

import java.util.List;

public final class FileListBuilder implements functions.Function1 {

    public final List files;
    public final ExplorerState state;
    public final boolean showCheckboxes;
    public final boolean multiSelect;
    public final FileExplorerViewModel viewModel;
    public final k4.c_2 onSelect;
    public final k4.c_2 onRemove;
    public final k4.c_2 onOpen;
    public final k4.e_2 content;

    public FileListBuilder(List list, ExplorerState explorerState, boolean showCheckboxes, boolean multiSelect, FileExplorerViewModel viewModel, k4.c_2 onSelect, k4.c_2 onRemove, k4.c_2 onOpen, k4.e_2 content) {
        this.files = list;
        this.state = explorerState;
        this.showCheckboxes = showCheckboxes;
        this.multiSelect = multiSelect;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj) {
        z.f lazyColumn = (z.f) obj;
        L.O0_2 keyFn = new L.O0_2(15);
        List list = files;
        // The count is read once per invoke. FileListItem reads this same list object by index, so
        // an index below this size stays valid only while the list is not shortened.
        int size = list.size();
        A.t_2 countFn = new A.t_2(25, keyFn, list);
        IndexChecker contentTypeFn = new IndexChecker(5, list);

        FileListItem itemFn = new FileListItem(list, state, showCheckboxes, multiSelect, viewModel, onSelect, onRemove, onOpen, content);

        lazyColumn.n(size, countFn, contentTypeFn, new W.d_2(-632812321, itemFn, true));
        return X3.m_2.a;
    }

}
