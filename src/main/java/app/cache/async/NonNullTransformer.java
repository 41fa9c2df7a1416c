/*
 * Restricted suspension step built from a continuation alone. Its resume passes the value to
 * FileToolsHelper.throwOnFailure and returns it unchanged.
 */
package app.cache.async;

import app.files.ui.FileToolsHelper;

import kotlin.coroutines.Continuation;

import coroutinestep.RestrictedSuspendStep;

public final class NonNullTransformer extends RestrictedSuspendStep {
    @Override
    public final Object resume(Object obj) {
        FileToolsHelper.throwOnFailure(obj);
        return obj;
    }

    public NonNullTransformer(Continuation continuation) {
        super(continuation);
    }
}
