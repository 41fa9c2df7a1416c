/*
 * Supplies one of three values read from the MainActivity each time it is invoked. It returns the
 * default ViewModel provider factory for variants 0 and 3, the ViewModel store for variants 1 and
 * 4, and the default creation extras for variant 2 and any other value.
 */
package app.seldatia.ui;

import com.caldelia.seldatia.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    // Selects which activity value this instance supplies.
    public final int variant;
    public final MainActivity activity;

    public ActivityProvider(MainActivity mainActivity, int i) {
        // Passes arity 0 to Lambda, which matches the no-argument invoke.
        super(0);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The factory is read on every call, not captured at construction.
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
