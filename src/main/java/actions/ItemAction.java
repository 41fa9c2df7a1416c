package actions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The file action bar's dialog request: opens the chosen FileAction's dialog with no item of its own, so the dialog
 * acts on the selected visible items.
 */
public final class ItemAction implements functions.Function1 {
    public final int kind;
    public final Function2 openDialog;
    public final List selected;

    public ItemAction(int kind, Function2 openDialog, List selected) {
        this.kind = kind;
        this.openDialog = openDialog;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object type) {
        openDialog.invoke(type, null);
        return Unit.INSTANCE;
    }
}
