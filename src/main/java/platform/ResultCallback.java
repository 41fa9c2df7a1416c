package platform;

import androidx.activity.result.ActivityResultCallback;

import com.caldelia.seldatia.MainActivity;

/** Result callbacks of MainActivity's launchers; kind 7 re-checks storage access when its request returns. */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final MainActivity activity;

    public ResultCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        activity.refreshStoragePermission();
    }
}
