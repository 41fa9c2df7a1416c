package wrappers;

import android.content.Context;

/** Stand-in: Play services' PackageManagerWrapper (Wrappers.packageManager(context)) under an invented name. */
public final class PackageContextWrapper {
    public final Context context;

    private PackageContextWrapper(Context context) {
        this.context = context;
    }

    public static PackageContextWrapper of(Context context) {
        return new PackageContextWrapper(context);
    }
}
