package O;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.runtime.ProduceStateScope under its obfuscated name (a coroutine scope, so also kotlinx.coroutines.CoroutineScope); hands on to the real scope. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class p0_2 implements ProduceStateScope<Object>, kotlinx.coroutines.CoroutineScope {
    private final ProduceStateScope real;

    public p0_2(ProduceStateScope real) {
        this.real = real;
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.component1(); }
    @Override public Function1<Object, Unit> component2() { return real.component2(); }
    @Override public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    @Override public Object awaitDispose(Function0<Unit> onDispose, Continuation<?> continuation) { return real.awaitDispose(onDispose, continuation); }
}
