package b4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlin.coroutines.Continuation under its obfuscated name; of() hands a real continuation in under it. */
public interface c_2 extends Continuation<Object> {

    /** The continuation itself when it already is a c_2, else a c_2 that forwards to it. */
    static c_2 of(Continuation continuation) {
        return continuation == null || continuation instanceof c_2 ? (c_2) continuation : new Forward(continuation);
    }

    /** Forwards to a real continuation. */
    final class Forward implements c_2 {
        private final Continuation<Object> delegate;

        Forward(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
