/*
 * Lists one directory for the explorer: its children are filtered by HiddenFileFilter according to
 * the view model's showHidden flag, mapped with EntryMapper, and gathered by s4.h.L.
 */
package app.explorer;

import app.compose.lambdas.EntryMapper;

import java.io.File;

public final class DirectoryListing extends d4.i_2 implements k4.e_2 {
    public final File directory;
    public final FileExplorerViewModel viewModel;

    public DirectoryListing(File file, FileExplorerViewModel fileExplorerViewModel, b4.c_2 continuation) {
        super(2, continuation);
        this.directory = file;
        this.viewModel = fileExplorerViewModel;
    }

    @Override
    public final Object h(Object o, Object o1) {
        v4.s_2 scope = (v4.s_2) o;
        return ((DirectoryListing) l((b4.c_2) o1, scope)).n(X3.m_2.a);
    }

    @Override
    public final b4.c_2 l(b4.c_2 continuation, Object o) {
        return new DirectoryListing(directory, viewModel, continuation);
    }

    @Override
    public final Object n(Object o) {
        M4.d_2.O(o);
        // showHidden is read once per run, so a later toggle needs a new listing.
        boolean showHidden = ((ExplorerState) viewModel.state.getValue()).showHidden;
        File[] files = directory.listFiles();
        // listFiles returns null when the path is not a readable directory; that case lists as
        // empty instead of failing.
        if (files == null) {
            files = new File[0];
        }
        Object sequence = files.length == 0 ? s4.d_2.a : new Y3.m_2(0, files);
        HiddenFileFilter filter = new HiddenFileFilter(showHidden);
        s4.e_2 filtered = new s4.e_2(sequence, filter, 0);
        EntryMapper mapper = new EntryMapper(8);
        return s4.h.L(new s4.e_2(filtered, mapper, 2));
    }
}
