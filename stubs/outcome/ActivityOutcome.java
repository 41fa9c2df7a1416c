package outcome;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** Stand-in: androidx.activity ActivityResult under an invented name (resultCode, data), read from the real one. */
public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(ActivityResult result) {
        this.resultCode = result.getResultCode();
        this.data = result.getData();
    }
}
