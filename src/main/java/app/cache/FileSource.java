/*
 * SourceHandle backed by a storage path. The first getBufferedSource call opens the path through
 * sourceFactory, buffers it and caches the result, so later calls get the same input. close marks
 * the handle closed and quietly closes both that input and the disk-cache snapshot, which is held
 * until then. Both methods lock the instance, so opening and closing cannot interleave. peekSource
 * always returns null.
 */
package app.cache;

import app.files.ui.FileToolsHelper;

import core.SourceHandle;

import diskcache.CacheSnapshot;

import sources.SourceBuffers;

import stream.BufferedInput;
import stream.RealBufferedInput;
import stream.StoragePath;
import stream.StorageSystem;

import util.CloseUtils;

public final class FileSource extends SourceHandle {
    public final StoragePath fileSystem;
    public final StorageSystem sourceFactory;
    public final String key;
    public final CacheSnapshot cacheEntry;
    public RealBufferedInput cachedSource;
    public boolean closed;

    public FileSource(StoragePath fileSystem, StorageSystem sourceFactory, String key, CacheSnapshot cacheEntry) {
        this.fileSystem = fileSystem;
        this.sourceFactory = sourceFactory;
        this.key = key;
        this.cacheEntry = cacheEntry;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        RealBufferedInput source = this.cachedSource;
        if (source != null) {
            CloseUtils.closeQuietly(this.cachedSource);
        }
        CacheSnapshot entry = this.cacheEntry;
        if (entry != null) {
            CloseUtils.closeQuietly(this.cacheEntry);
        }
    }

    @Override
    public final FileToolsHelper peekSource() {
        return null;
    }

    @Override
    public final synchronized BufferedInput getBufferedSource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        RealBufferedInput cached = this.cachedSource;
        if (cached != null) {
            return cached;
        }
        // Opened lazily on the first call; a closed handle never gets here because of the check
        // above.
        RealBufferedInput buffer = SourceBuffers.buffer(this.sourceFactory.source(this.fileSystem));
        this.cachedSource = buffer;
        return buffer;
    }
}
