package platform;

import app.explorer.FileExplorerViewModel;

/**
 * The file browser's bound references of arity 0 to the explorer view model's selection: index 14
 * selects all, 15 inverts the selection and 16 clears it.
 */
public final class FunctionReference extends l4.h implements functions.Action {
    public final int index;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        FileExplorerViewModel viewModel = (FileExplorerViewModel) this.g;
        switch (this.index) {
            case 14:
                viewModel.selectAll();
                break;
            case 15:
                viewModel.pruneSelection();
                break;
            default:
                viewModel.clearSelection();
                break;
        }
        return X3.m_2.a;
    }
}
