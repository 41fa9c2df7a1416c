/*
 * Unlike Coil's RealImageLoader, it only stores these arguments and cannot enqueue or execute
 * requests.
 */
package imaging;

import android.content.Context;

import calls.CallFactoryHolder;
import kotlin.Lazy;
import requests.CacheDefaults;

/** Stand-in: Coil's RealImageLoader under an invented name; keeps the parts it is built from. */
public final class ImagePipeline {
    public final Context context;
    public final CacheDefaults defaults;
    public final Lazy memoryCache;
    public final Lazy diskCache;
    public final Lazy callFactory;
    public final ComponentLists components;
    public final CallFactoryHolder client;

    public ImagePipeline(Context context, CacheDefaults defaults, Lazy memoryCache, Lazy diskCache, Lazy callFactory,
            ComponentLists components, CallFactoryHolder client) {
        this.context = context;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.callFactory = callFactory;
        this.components = components;
        this.client = client;
    }
}
