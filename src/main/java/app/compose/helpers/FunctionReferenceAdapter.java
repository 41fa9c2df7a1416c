package app.compose.helpers;

import app.explorer.FileExplorerViewModel;

/**
 * The preview pane's bound reference that closes it (index 17): the explorer view model drops the
 * previewed item.
 */
public final class FunctionReferenceAdapter extends l4.h implements functions.Action {
    public final int index;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        ((FileExplorerViewModel) this.g).resetState();
        return X3.m_2.a;
    }
}
