/*
 * Runs one of five fixed actions on a MainActivity when invoked. Variant 0 finishes the activity,
 * variants 1 and 2 set permissionRequested to false, and variant 3 or any other value sets it to
 * true. Every variant returns Unit.INSTANCE.
 */
package app.seldatia.ui;

import com.caldelia.seldatia.MainActivity;

import kotlin.Unit;

public final class ActivityActions implements k4.Function0 {
    // Selects which of the merged actions this instance runs.
    public final int variant;
    public final MainActivity activity;

    public ActivityActions(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // MainScreen builds variants 0 to 4. Variants 1 and 2 behave alike, as do variant 3 and
        // the default case.
        switch (this.variant) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                this.activity.permissionRequested.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.activity.permissionRequested.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.activity.permissionRequested.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.activity.permissionRequested.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
