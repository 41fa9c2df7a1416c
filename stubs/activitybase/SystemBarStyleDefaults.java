package activitybase;

import android.content.res.Configuration;
import android.content.res.Resources;

import lambda.UnaryFunction;

/** Stand-in: androidx.activity SystemBarStyle.auto's default detectDarkMode lambda (night mode is on) under an invented name. */
public final class SystemBarStyleDefaults {
    public static final UnaryFunction DETECT_DARK_MODE = new UnaryFunction() {
        @Override
        public Object invoke(Object resources) {
            return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    };

    private SystemBarStyleDefaults() {
    }
}
