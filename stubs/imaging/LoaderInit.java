package imaging;

import android.content.Context;

import java.io.File;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import imageconfig.ContextHolder;
import kotlin.jvm.functions.Function0;

/** Stand-in: the lazy initialisers of Coil's ImageLoader.Builder.build() under an invented name: kind 0 = memory cache, 1 = disk cache. */
public final class LoaderInit implements Function0<Object> {
    public final ContextHolder holder;
    public final int kind;

    public LoaderInit(ContextHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = (Context) holder.context;
        if (kind == 0) {
            return new MemoryCache.Builder(context).build();
        }
        // Builds a fresh disk cache per call; Coil's default shares one per process.
        return new DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).build();
    }
}
