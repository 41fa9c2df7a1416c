/*
 * Suspension step built from a continuation and a coroutine context. resume passes the delivered
 * value to FileToolsHelper.throwOnFailure and then returns it unchanged.
 */
package app.cache.async;

import app.files.ui.FileToolsHelper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

import coroutinestep.SuspendStep;

public final class NonNullCache extends SuspendStep {
    @Override
    public final Object resume(Object obj) {
        FileToolsHelper.throwOnFailure(obj);
        return obj;
    }

    public NonNullCache(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
    }
}
