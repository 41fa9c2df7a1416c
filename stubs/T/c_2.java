package T;

import java.util.Map;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

/** Stand-in: kotlinx.collections.immutable's PersistentHashMap (Compose runtime's copy) under its obfuscated name: h = the empty map, g = size. */
public final class c_2 {
    public static final c_2 h = new c_2(PersistentHashMap.Companion.emptyOf$runtime_release());
    public final Map map;
    public final int g;

    public c_2(Map map) {
        this.map = map;
        this.g = map.size();
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }
}
