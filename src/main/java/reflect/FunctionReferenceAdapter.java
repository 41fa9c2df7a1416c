package reflect;

import app.explorer.FileExplorerViewModel;
import app.explorer.TypeFilter;
import app.explorer.ViewMode;

/**
 * The file browser's bound references of arity 1 to the explorer view model: index 6 switches to a
 * tab, 7 sets the type filter, 8 the view mode, 9 closes a tab and 10 sets the query.
 */
public final class FunctionReferenceAdapter extends l4.h implements functions.Function1 {
    public final int index;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) this.g;
        switch (this.index) {
            case 6:
                viewModel.switchTab(((Number) obj).longValue());
                break;
            case 7:
                viewModel.setTypeFilter((TypeFilter) obj);
                break;
            case 8:
                viewModel.setViewMode((ViewMode) obj);
                break;
            case 9:
                viewModel.removeEntry(((Number) obj).longValue());
                break;
            default:
                viewModel.setQuery((String) obj);
                break;
        }
        return X3.m_2.a;
    }
}
