package holders;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the R8-merged suspend lambda `suspend { ref() }` that wraps a suspend function reference of arity 0
 * (a Function1 taking the continuation), e.g. PremiumViewModel::accessToken for the tools' token provider.
 */
public final class FunctionHolder implements Function1<Continuation<Object>, Object> {
    private final Function1<Continuation<Object>, Object> reference;

    @SuppressWarnings("unchecked")
    public FunctionHolder(Object reference) {
        this.reference = (Function1<Continuation<Object>, Object>) reference;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return reference.invoke(continuation);
    }
}
