/*
 * Wraps an already-open BufferedInput as a SourceHandle and pairs it with a FileToolsHelper, which
 * peekSource returns unchanged. close and getBufferedSource share the closed flag and both lock
 * the instance. Once close has run, getBufferedSource throws IllegalStateException. close also
 * closes the wrapped input quietly.
 */
package app.cache;

import app.files.ui.FileToolsHelper;

import checks.NullChecks;

import core.SourceHandle;

import stream.BufferedInput;
import stream.JvmStorageSystem;
import stream.StorageSystem;

import util.CloseUtils;

public final class BufferedSourceWrapper extends SourceHandle {
    public final FileToolsHelper source;
    public final BufferedInput bufferedSource;
    /**
     * Set by close; getBufferedSource checks it before it touches the wrapped input.
     */
    public boolean closed;

    public BufferedSourceWrapper(BufferedInput bufferedSource, FileToolsHelper source) {
        this.source = source;
        this.bufferedSource = bufferedSource;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        BufferedInput buffered = this.bufferedSource;
        if (buffered != null) {
            CloseUtils.closeQuietly(this.bufferedSource);
        }

    }

    @Override
    public final FileToolsHelper peekSource() {
        return this.source;
    }

    @Override
    public final synchronized BufferedInput getBufferedSource() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            BufferedInput buffered = this.bufferedSource;
            if (buffered != null) {
                return buffered;
            } else {
                // Without a buffered source this path always ends in an exception.
                JvmStorageSystem system = StorageSystem.SYSTEM;
                NullChecks.checkNotNull(null);
                system.source(null);
                throw null;
            }
        }
    }
}
