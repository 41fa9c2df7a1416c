/*
 * Stores the arguments of an ItemDetailsPanel call and makes the call when invoked with a q_2
 * value. The arguments are a FileItem, the view model, an enabled flag, one Function1, three
 * Function0 callbacks and an r_2 value.
 */
package app.filemanager.ui;

import O.q_2;
import O.x_2;
import app.explorer.FileItem;
import app.explorer.FileExplorerViewModel;
import a0.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.files.ui.ComposeHelpersKt;

public final class ToolbarContent implements functions.Function2 {
    public final FileItem items;
    public final FileExplorerViewModel repository;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final r_2 theme;

    public ToolbarContent(FileItem items, FileExplorerViewModel repository, boolean enabled,
                          Function1 onSelect, Function0 onCancel, Function0 onConfirm, Function0 onDismiss,
                          r_2 theme,
                          int changed) {
        this.items = items;
        this.repository = repository;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        q_2 composer = (q_2) obj;
        ((Number) arg).getClass();
        // E gets a fixed constant rather than anything stored, so every invocation passes the same
        // value.
        int changed = x_2.E(12607489);
        // The three Function0 callbacks are positional, so swapping onCancel, onConfirm or
        // onDismiss here still compiles but changes which callback fills each of
        // ItemDetailsPanel's slots.
        ComposeHelpersKt.ItemDetailsPanel(this.items, this.repository, this.enabled,
                this.onSelect, this.onCancel, this.onConfirm, this.onDismiss,
                this.theme, composer, changed);
        return Unit.INSTANCE;
    }
}
