/*
 * Each call goes to a registry from the library's SaveableStateRegistry factory, so it behaves as
 * that registry; e repeats performSave.
 */
package X;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name; hands on to a real registry. e() = performSave. */
public final class g_2 implements SaveableStateRegistry {
    private final SaveableStateRegistry real;

    public g_2(Map<String, ? extends List<?>> restored, Function1<Object, Boolean> canBeSaved) {
        real = SaveableStateRegistryKt.SaveableStateRegistry((Map) restored, canBeSaved);
    }

    public Map<String, List<Object>> e() {
        return real.performSave();
    }

    @Override public Object consumeRestored(String key) { return real.consumeRestored(key); }
    @Override public Entry registerProvider(String key, Function0<?> valueProvider) { return real.registerProvider(key, valueProvider); }
    @Override public boolean canBeSaved(Object value) { return real.canBeSaved(value); }
    @Override public Map<String, List<Object>> performSave() { return real.performSave(); }
}
