/*
 * Binds a label and a Function0 to one of two composables. When invoked with a composer, it calls
 * that composable with flags from x_2.E: x_2.E(1) for variant 0 and x_2.E(7) otherwise.
 */
package app.seldatia.ui;

import O.q_2;
import O.x_2;

import app.files.ui.ComposeHelpersKt;
import app.files.ui.FileToolsHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabeledContent implements functions.Function2 {
    // Selects which composable this instance redraws.
    public final int variant;
    public final String text;
    public final Function0 action;

    public LabeledContent(String str, Function0 action, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.action = action;
    }

    /**
     * Variant 0 redraws TitledContainer. Any other value redraws FileToolsHelper.ActionButton. Both
     * use the stored text and action unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        switch (this.variant) {
            case 0:
                int flags = x_2.E(1);
                ComposeHelpersKt.TitledContainer(this.text, this.action, composer, flags);
                break;
            default:
                int flags2 = x_2.E(7);
                // The action is cast to functions.Action, so for any variant other than 0 the
                // Function0 given to the constructor must also implement that interface, or a
                // ClassCastException is thrown.
                FileToolsHelper.ActionButton(this.text, (functions.Action) this.action, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
