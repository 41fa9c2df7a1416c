/*
 * A one-step coroutine body that sets two string states to the empty string. invoke builds a fresh
 * copy bound to the given continuation and runs it at once with Unit.
 */
package app.auth;

import O.MutableState;
import kotlin.Unit;
import app.files.ui.FileToolsHelper;
import kotlin.coroutines.Continuation;
import d4.SuspendLambda;
import k4.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearFieldsContinuation extends SuspendLambda implements Function2 {
    public final MutableState firstState;
    public final MutableState secondState;

    public ClearFieldsContinuation(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invocation works on a new instance from l, so this object's two states can be
        // reused across runs.
        ClearFieldsContinuation continuation = (ClearFieldsContinuation) l((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new ClearFieldsContinuation(this.firstState, this.secondState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumption result is passed to throwOnFailure before any state changes. There is no
        // suspension point, so both fields are always cleared together in one step.
        FileToolsHelper.throwOnFailure(obj);
        this.firstState.setValue("");
        this.secondState.setValue("");
        return Unit.INSTANCE;
    }
}
