package platform;

import android.os.Build;

/** Stand-in: a library's cached Android API level (Build.VERSION.SDK_INT) under an invented name. */
public final class ApiLevel {
    public static final Integer value = Build.VERSION.SDK_INT;

    private ApiLevel() {
    }
}
