package v4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in: kotlinx.coroutines.CoroutineScope under its obfuscated name; of() hands a real scope in under it.
 */
public interface s_2 extends kotlinx.coroutines.CoroutineScope {

    /** A real scope (not yet a s_2) forwarded under this name; any other value as it is. */
    static Object of(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof s_2)
                ? new Forward((kotlinx.coroutines.CoroutineScope) value) : value;
    }

    /** Forwards to a real scope. */
    final class Forward implements s_2 {
        private final kotlinx.coroutines.CoroutineScope delegate;

        Forward(kotlinx.coroutines.CoroutineScope delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return delegate.getCoroutineContext();
        }
    }
}
