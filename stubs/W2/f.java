package W2;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in: Play services' GoogleApi (a client of a Play services API) under its obfuscated name. Play services are
 * not on this device: it keeps what it was built with and connects to nothing.
 */
public class f {
    public final Context context;
    public final Activity activity;
    public final H.q_2 api;
    public final b_2 options;
    public final e_2 settings;

    public f(Context context, Activity activity, H.q_2 api, b_2 options, e_2 settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
