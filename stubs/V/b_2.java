package V;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

/** Stand-in: kotlinx.collections.immutable's EndOfChain marker (Compose runtime's copy) under its obfuscated name. */
public final class b_2 {
    public static final Object a = EndOfChain.INSTANCE;

    private b_2() {
    }
}
