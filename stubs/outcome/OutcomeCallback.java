package outcome;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Stand-in: androidx.activity ActivityResultCallback under an invented name; onOutcome gets an ActivityResult as an ActivityOutcome. */
public interface OutcomeCallback extends ActivityResultCallback<Object> {
    void onOutcome(Object result);

    @Override
    default void onActivityResult(Object result) {
        onOutcome(result instanceof ActivityResult ? new ActivityOutcome((ActivityResult) result) : result);
    }
}
