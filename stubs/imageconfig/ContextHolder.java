package imageconfig;

import android.content.Context;

import requests.CacheDefaults;

/**
 * Stand-in: Coil's ImageLoader.Builder (an R8-merged class, kind 18) under an invented name: the application context,
 * the default request options and the call factory (none until one is set).
 */
public final class ContextHolder {
    public final int kind;
    public final Object context;
    public final Object defaults = new CacheDefaults();
    public Object client;

    public ContextHolder(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }
}
