package suspension;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name (create = create, completion first;
 * subclasses write invoke and invokeSuspend). The real create hands a real scope and continuation in under
 * v4.s_2 / b4.c_2, so these lambdas run as real coroutines.
 */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements b4.c_2 {
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(b4.c_2.of(completion), v4.s_2.of(value));
    }
}
