/*
 * Applies one fixed change to a single MutableState, chosen by kind, when invoked. Kinds 0 to 4
 * set one of the mode strings that AuthActionRunner's kind 0 switches on. Kind 5 reads the value
 * and kind 6 toggles a boolean. The remaining kinds write true, false or null directly, or set a
 * flag through ComposeHelpersKt.setFlag. Any kind outside 0 to 28 stores a fixed label string.
 */
package app.auth;

import O.MutableState;
import kotlin.Unit;
import app.files.ui.ComposeHelpersKt;
import k4.Function0;

public final class FormStateReset implements Function0 {
    /**
     * Fixes which single assignment invoke performs; a given instance does the same thing on every
     * call.
     */
    public final int kind;
    public final MutableState state;

    public FormStateReset(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 2 ("login") is not one of the strings AuthActionRunner matches. It reaches the
            // sign-in path through that switch's default branch.
            case 0:
                this.state.setValue("confirm");
                return Unit.INSTANCE;
            case 1:
                this.state.setValue("reset");
                return Unit.INSTANCE;
            case 2:
                this.state.setValue("login");
                return Unit.INSTANCE;
            case 3:
                this.state.setValue("register");
                return Unit.INSTANCE;
            case 4:
                this.state.setValue("forgot");
                return Unit.INSTANCE;
            case 5:
                // The only kind that returns a value: it hands back the current string instead of
                // Unit, and it does not change the state.
                String str = (String) this.state.getValue();
                return str;
            case 6:
                MutableState mutableState = this.state;
                // Unboxing means a null in the state throws NullPointerException here. A false
                // becomes true and a true becomes false.
                boolean z = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 7:
                Boolean bool0 = Boolean.FALSE;
                this.state.setValue(bool0);
                return Unit.INSTANCE;
            case 8:
                Boolean bool1 = Boolean.FALSE;
                this.state.setValue(bool1);
                return Unit.INSTANCE;
            case 9:
                Boolean bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 10:
                // Kinds 10, 11 and 13 clear the state to null, so it must accept a null value.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                // Kinds 12, 15, 16, 19 and 20 cast the state to the androidx MutableState type
                // before calling setFlag. A state of another type fails with ClassCastException.
                ComposeHelpersKt.setFlag((androidx.compose.runtime.MutableState) this.state, false);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                Boolean bool3 = Boolean.TRUE;
                this.state.setValue(bool3);
                return Unit.INSTANCE;
            case 15:
                ComposeHelpersKt.setFlag((androidx.compose.runtime.MutableState) this.state, true);
                return Unit.INSTANCE;
            case 16:
                ComposeHelpersKt.setFlag((androidx.compose.runtime.MutableState) this.state, false);
                return Unit.INSTANCE;
            case 17:
                Boolean bool4 = Boolean.TRUE;
                this.state.setValue(bool4);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                ComposeHelpersKt.setFlag((androidx.compose.runtime.MutableState) this.state, true);
                return Unit.INSTANCE;
            case 20:
                ComposeHelpersKt.setFlag((androidx.compose.runtime.MutableState) this.state, false);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                Boolean bool5 = Boolean.TRUE;
                this.state.setValue(bool5);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                Boolean bool6 = Boolean.TRUE;
                this.state.setValue(bool6);
                return Unit.INSTANCE;
            case 27:
                Boolean bool7 = Boolean.TRUE;
                this.state.setValue(bool7);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Covers every kind from 29 up, and negative kinds. It writes a text label into a
                // state that other kinds treat as a boolean or a mode.
                this.state.setValue("Hash de integridad");
                return Unit.INSTANCE;
        }
    }
}
