package lazies;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.LazyKt.lazy (synchronized) under an invented name; it hands on to the real lazy. */
public final class Lazies {
    private Lazies() {
    }

    public static kotlin.Lazy lazyOf(Function0 initializer) {
        Lazy<Object> lazy = LazyKt.lazy(initializer);
        return new kotlin.Lazy() {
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
