package V;

/**
 * Stand-in: kotlinx.collections.immutable's EndOfChain marker (Compose runtime's copy, a final object there) under its
 * obfuscated name: a = the one instance.
 */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
