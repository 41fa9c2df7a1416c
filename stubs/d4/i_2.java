package d4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: l = create (completion first),
 * n = invokeSuspend, g = the context (_context). The real create and invoke hand a real scope and continuation
 * in under v4.s_2 / b4.c_2 and call the letter methods (h, j, g of k4.e_2, k4.c_2, k4.f), so these lambdas run
 * as real coroutines under launch, withContext and the rest.
 */
public abstract class i_2 extends SuspendLambda implements b4.c_2 {
    public final CoroutineContext g;

    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
        this.g = completion == null ? null : completion.getContext();
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    public b4.c_2 l(b4.c_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public Continuation l(Continuation completion, Object value) {
        return l(b4.c_2.of(completion), value);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return l((Continuation) completion, v4.s_2.of(value));
    }

    public Object invoke(Object completion) {
        return ((k4.c_2) this).j(b4.c_2.of((Continuation) completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return ((k4.e_2) this).h(v4.s_2.of(receiver), b4.c_2.of((Continuation) completion));
    }

    public Object invoke(Object first, Object second, Object completion) {
        return ((k4.f) this).g(first, second, b4.c_2.of((Continuation) completion));
    }
}
