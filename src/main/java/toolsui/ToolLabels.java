package toolsui;

import app.filemanager.ui.ButtonContents;
import app.login.ui.MessageTextContent;

/** Composable labels of the tools panel: the empty-bin button text and the search field's placeholder. */
public final class ToolLabels {
    public static final W.d_2 EMPTY_BIN_LABEL = new W.d_2(1187433322, ButtonContents.emptyTrashButtonContent, false);
    public static final W.d_2 SEARCH_PLACEHOLDER = new W.d_2(-1559306455, new MessageTextContent("Buscar en todo el almacenamiento", 3), false);

    private ToolLabels() {
    }
}
