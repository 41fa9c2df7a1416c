package platform;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

/** Stand-in: Play services' Context.bindService(intent, flags, executor, connection) helper (API 29) under an invented name. */
public final class ServiceBinder {
    private ServiceBinder() {
    }

    public static boolean bindWithExecutor(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}
