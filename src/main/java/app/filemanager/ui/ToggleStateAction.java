/*
 * Zero-argument callback that updates one MutableState in a way chosen by kind: clearing it,
 * setting a flag through ComposeHelpersKt.setFlag, flipping a Boolean, storing a fixed label
 * string, or storing false. Several kinds share an effect: 1, 5 and 6 set the flag to false, and 4
 * and 7 store the same label.
 */
package app.filemanager.ui;

import androidx.compose.runtime.MutableState;

import app.files.ui.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements functions.Action {
    public final int kind;
    public final MutableState state;

    public ToggleStateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                ComposeHelpersKt.setFlag((MutableState) this.state, false);
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = this.state;
                // The state must already hold a non-null Boolean, because calling booleanValue on
                // a null throws NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                ComposeHelpersKt.setFlag((MutableState) this.state, true);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue("Hash de integridad");
                return Unit.INSTANCE;
            case 5:
                ComposeHelpersKt.setFlag((MutableState) this.state, false);
                return Unit.INSTANCE;
            case 6:
                ComposeHelpersKt.setFlag((MutableState) this.state, false);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue("Hash de integridad");
                return Unit.INSTANCE;
            default:
                // false is autoboxed to Boolean.FALSE here, instead of going through setFlag.
                this.state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
