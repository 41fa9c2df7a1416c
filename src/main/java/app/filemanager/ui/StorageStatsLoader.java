/*
 * Coroutine body run in a CoroutineScope. invoke builds a fresh instance bound to the given
 * continuation and runs it once, returning either a pair of byte counts or null.
 */
package app.filemanager.ui;

import android.os.StatFs;

import java.io.File;

import app.files.ui.FileToolsHelper;
import kotlin.Result.Failure;
import kotlin.Unit;
import core.SizeHashKey;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import suspension.SuspendLambdaBase;

// Reads the available and total bytes of the volume holding a file; yields null when that fails

public final class StorageStatsLoader extends SuspendLambdaBase implements Function2 {
    public Object scope;
    public final File target;

    /**
     * Arity 2 matches the scope and continuation arguments taken by invoke.
     */
    public StorageStatsLoader(File target, Continuation c) {
        super(2, c);
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((StorageStatsLoader) create((Continuation) p2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies only target; the receiver goes into scope, so each call works on its own instance.
     */
    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        StorageStatsLoader storageStatsLoader = new StorageStatsLoader(this.target, continuation);
        storageStatsLoader.scope = receiver;
        return storageStatsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileToolsHelper.throwOnFailure(obj);
        File dir = this.target;
        Object objFailure;
        try {
            // StatFs throws for a path it cannot read; the catch turns any throwable, errors
            // included, into a Failure, so the caller gets null rather than an exception.
            StatFs statFs = new StatFs(dir.getPath());
            objFailure = new SizeHashKey(Long.valueOf(statFs.getAvailableBytes()), Long.valueOf(statFs.getTotalBytes()));
        } catch (Throwable th) {
            objFailure = FileToolsHelper.failure(th);
        }
        // On success, first holds the available bytes and second the total bytes.
        return objFailure instanceof Failure ? null : objFailure;
    }
}
