/*
 * When invoked, either sets the shared state holder to TRUE or runs the fallback callback,
 * depending on the value fixed at construction.
 */
package app.filemanager.ui;

import O.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleTask implements k4.Function0 {
    public final int mode;
    public final boolean value;
    public final Function0 fallback;
    public final b0_2 state;

    public ToggleTask(boolean value, Function0 fallback, b0_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.fallback = fallback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Because value is final, one instance always takes the same branch; when value is false,
        // fallback runs and state is left untouched.
        if (this.value) {
            Boolean bool = Boolean.TRUE;
            this.state.setValue(bool);
        } else {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
