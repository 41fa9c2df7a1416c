package diskcache;

import java.io.Closeable;

import coil.disk.DiskCache;

/** Stand-in: Coil's DiskCache.Snapshot under an invented name; hands on to the real snapshot. */
public final class CacheSnapshot implements Closeable {
    public final DiskCache.Snapshot snapshot;

    public CacheSnapshot(DiskCache.Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void close() {
        snapshot.close();
    }
}
