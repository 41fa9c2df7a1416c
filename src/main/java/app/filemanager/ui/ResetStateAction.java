/*
 * Zero-argument callback that sets two MutableStates to null, the first one before the second. All
 * six switch branches are identical, so the kind passed to the constructor has no effect on the
 * result.
 */
package app.filemanager.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ResetStateAction implements k4.Function0 {
    public final int kind;
    /**
     * Both states must accept null, since every invocation stores it.
     */
    public final MutableState firstState;
    public final MutableState secondState;

    public ResetStateAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            default:
                this.firstState.setValue(null);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
