package U;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;

/** Stand-in: kotlinx.collections.immutable's PersistentOrderedSetIterator (Compose runtime's copy) under its obfuscated name. */
public final class c_2 extends PersistentOrderedSetIterator {
    public c_2(Object start, T.c_2 map) {
        super(start, map.map);
    }
}
