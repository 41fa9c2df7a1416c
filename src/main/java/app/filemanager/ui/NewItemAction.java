/*
 * Handles a tap or submit, choosing its behavior by kind. Kinds 0 and 1 set the shared state to
 * false and then send FileAction.NEW_FOLDER or NEW_FILE to the callback. Any other kind treats the
 * state as holding text and sends it trimmed.
 */
package app.filemanager.ui;

import kotlin.Unit;
import functions.Action;
import functions.Function1;
import runtime.ComposeState;
import runtime.MutableState;
import strings.StringHelpers;

// ── New item dialog ───────────────────────────────────────────────────────────

public final class NewItemAction implements Action {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public NewItemAction(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(FileAction.NEW_FOLDER);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(FileAction.NEW_FILE);
                return Unit.INSTANCE;
            default:
                // Submits the trimmed text unless it is blank
                ComposeState current = this.state;
                // Example: '  notes ' sends 'notes'; '   ' or '' sends nothing and the callback is
                // not called.
                if (!StringHelpers.isBlank((String) current.getValue())) {
                    String text = StringHelpers.trim((String) current.getValue()).toString();
                    this.callback.invoke(text);
                }
                return Unit.INSTANCE;
        }
    }
}
