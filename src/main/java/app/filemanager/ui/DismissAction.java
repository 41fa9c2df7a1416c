/*
 * Hides a visibility flag and then hands a stored path to a callback, as a no-argument action. The
 * constructor captures the callback, path, state and a kind. invoke writes false to the state,
 * calls the callback with the path and returns Unit.
 */
package app.filemanager.ui;

import functions.Action;
import functions.Function1;
import kotlin.Unit;
import runtime.MutableState;

public final class DismissAction implements Action {
    public final int kind;
    public final Function1 onPick;
    public final String path;
    public final MutableState visibleState;

    public DismissAction(Function1 function1, String str, MutableState mutableState, int i) {
        this.kind = i;
        this.onPick = function1;
        this.path = str;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.onPick;
        MutableState mutableState = this.visibleState;
        // Each kind takes the same steps. The state is set to false first, so it is already hidden
        // when onPick runs, even if onPick throws.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(this.path);
                return Unit.INSTANCE;
            default:
                Boolean bool2 = Boolean.FALSE;
                mutableState.setValue(bool2);
                function1.invoke(this.path);
                return Unit.INSTANCE;
        }
    }
}
