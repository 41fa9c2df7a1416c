/*
 * Defers a ViewModeButton call with a text, an enabled flag and a callback, made when it is
 * invoked with a q_2 value.
 */
package app.filemanager.ui;

import O.q_2;
import O.x_2;
import common.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldContent implements functions.Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0 onChange;

    public TextFieldContent(String text, boolean enabled, Function0 onChange, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        q_2 composer = (q_2) obj;
        ((Number) arg).getClass();
        // E gets the constant 7 on every call, and onChange is cast to k4.a_2, which throws if it
        // is not one.
        int changed = x_2.E(7);
        ComposeHelpers.ViewModeButton(this.text, this.enabled, (k4.a_2) this.onChange, composer, changed);
        return Unit.INSTANCE;
    }
}
