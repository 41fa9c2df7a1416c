/*
 * Binds and unbinds service connections. bind checks the target component's package first and
 * refuses a package that is flagged stopped. It then binds either through Context.bindService or,
 * with an executor on API 29 and later, through ServiceBinder.bindWithExecutor. unbind swallows
 * the exceptions that unbinding can raise, so a failed unbind is silent.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import binding.TrackedConnection;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import platform.ServiceBinder;

import wrappers.PackageContextWrapper;

public final class ServiceConnectionTracker {
    public static final Object LOCK = new Object();
    public static volatile ServiceConnectionTracker INSTANCE;

    public final boolean bind(Context context, String str, Intent intent, TrackedConnection connection, Executor executor) {
        ComponentName componentName = intent.getComponent();
        // An intent without an explicit component skips the package check entirely.
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            // If the package cannot be found, NameNotFoundException is ignored and binding is
            // still attempted.
            try {
                PackageContextWrapper wrapper = PackageContextWrapper.of(context);
                ApplicationInfo applicationInfo = wrapper.context.getPackageManager().getApplicationInfo(packageName, 0);
                // Refuse to bind to a package that is in the stopped state.
                if ((applicationInfo.flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    // Returns false and logs a warning without attempting any bind.
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        // Below API 29, or with no executor, the plain bindService call is used with a fixed flag
        // value.
        if (Build.VERSION.SDK_INT < 29 || executor == null) {
            return context.bindService(intent, connection, 4225);
        }
        return ServiceBinder.bindWithExecutor(context, intent, executor, connection);
    }

    /**
     * Unbinding a connection the context does not hold raises one of the caught exceptions, which
     * is then ignored.
     */
    public final void unbind(Context context, TrackedConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
        }
    }
}
