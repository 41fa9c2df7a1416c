package lazies;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.LazyKt.lazy (synchronized) under an invented name; the real Lazy handed on as a results.LazyValue. */
public final class Lazies {
    private Lazies() {
    }

    public static results.LazyValue lazyOf(Function0 initializer) {
        Lazy<Object> lazy = LazyKt.lazy(initializer);
        return new results.LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
