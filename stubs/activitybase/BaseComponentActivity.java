package activitybase;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import results.ResultLauncher;

/** Stand-in: androidx.activity.ComponentActivity under an invented name; registerForResult = registerForActivityResult. */
public class BaseComponentActivity extends ComponentActivity {
    public final ResultLauncher registerForResult(ActivityResultContract contract, ActivityResultCallback callback) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }
}
