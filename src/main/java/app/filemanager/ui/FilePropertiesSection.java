/*
 * Adapts a list row to the composer's two-argument call shape. The constructor stores a file, five
 * display flags, the view model, three callbacks and a content function. h forwards all of them
 * unchanged to ComposeHelpersKt.FileListItem, in the same order, together with the composer.
 */
package app.filemanager.ui;

import app.explorer.FileItem;
import app.explorer.FileExplorerViewModel;
import app.files.ui.ComposeHelpersKt;

public final class FilePropertiesSection implements k4.e_2 {
    public final FileItem file;
    public final boolean showSize;
    public final boolean showAttributes;
    public final boolean showDates;
    public final boolean showActions;
    public final boolean showHidden;
    public final FileExplorerViewModel options;
    public final k4.c_2 onHash;
    public final k4.c_2 onOpen;
    public final k4.c_2 onClose;
    public final k4.e_2 content;

    /**
     * The five booleans are stored into showSize, showAttributes, showDates, showActions and
     * showHidden, in that order.
     */
    public FilePropertiesSection(
        final FileItem fileItem,
        final boolean b,
        final boolean b2,
        final boolean b3,
        final boolean b4,
        final boolean b5,
        final FileExplorerViewModel fileExplorerViewModel,
        final k4.c_2 onHash,
        final k4.c_2 onOpen,
        final k4.c_2 onClose,
        final k4.e_2 function2,
        final int i
    ) {
        this.file = fileItem;
        this.showSize = b;
        this.showAttributes = b2;
        this.showDates = b3;
        this.showActions = b4;
        this.showHidden = b5;
        this.options = fileExplorerViewModel;
        this.onHash = onHash;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.content = function2;
    }

    @Override
    public final Object h(Object o, Object o2) {
        final O.q_2 composer = (O.q_2) o;
        ((Integer) o2).getClass();
        // The change flags passed on are computed here from O.x_2.E(1), not taken from o2.
        final int changed = O.x_2.E(1);
        ComposeHelpersKt.FileListItem(
            this.file,
            this.showSize,
            this.showAttributes,
            this.showDates,
            this.showActions,
            this.showHidden,
            this.options,
            (kotlin.jvm.functions.Function1) this.onHash,
            (kotlin.jvm.functions.Function1) this.onOpen,
            (kotlin.jvm.functions.Function1) this.onClose,
            (kotlin.jvm.functions.Function2) this.content,
            composer,
            changed,
            0
        );
        return X3.m_2.a;
    }
}
