package activitybase;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode) under an invented name. */
public final class SystemBarStyleSpec {
    public final SystemBarStyle style;

    public SystemBarStyleSpec(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
