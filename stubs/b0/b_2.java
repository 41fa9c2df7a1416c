package b0;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in: Compose ui's AndroidAutofill (the owner view, the holder of the platform AutofillManager and the reused
 * bounds rect) under its obfuscated name.
 */
public class b_2 {
    public final Holder a;
    public final View c;
    public final Rect f = new Rect();

    public b_2(View view, Object autofillManager) {
        this.c = view;
        this.a = new Holder(autofillManager);
    }

    /** The holder of the platform android.view.autofill.AutofillManager (g). */
    public static final class Holder {
        public final Object g;

        public Holder(Object manager) {
            this.g = manager;
        }
    }
}
