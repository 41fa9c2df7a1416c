/*
 * Draws one of two search widgets through FileToolsHelper, chosen by the handler code. Both
 * receive the same tool state, Hasher, explorer state and callback.
 */
package app.filemanager.ui;

import app.explorer.ExplorerState;
import app.files.Hasher;
import app.files.ToolState;
import app.files.ui.FileToolsHelper;

public final class ToolbarActionHandler implements k4.e_2 {
    public final int handler;
    public final ToolState status;
    public final Hasher viewModel;
    public final ExplorerState pageState;
    public final k4.c_2 onAction;

    public ToolbarActionHandler(ToolState status, Hasher viewModel, ExplorerState pageState, k4.c_2 onAction, int i, int handler) {
        this.handler = handler;
        this.status = status;
        this.viewModel = viewModel;
        this.pageState = pageState;
        this.onAction = onAction;
    }

    @Override
    public Object h(Object obj, Object obj2) {
        // Only 0 selects the search section; every other code draws the search bar.
        switch(handler) {
            case 0:
                return showSearchSection((O.q_2) obj);
            default:
                return showSearchBar((O.q_2) obj);
        }
    }

    private Object showSearchSection(O.q_2 composer) {
        // The flags given to the helper come from O.x_2.E(1) on each call; the second argument of
        // h is not read.
        int argument = O.x_2.E(1);
        FileToolsHelper.SearchSection(status, viewModel, pageState, onAction, composer, argument);
        return X3.m_2.a;
    }

    private Object showSearchBar(O.q_2 composer) {
        int argument = O.x_2.E(1);
        FileToolsHelper.SearchBar(status, viewModel, pageState, onAction, composer, argument);
        return X3.m_2.a;
    }

}
