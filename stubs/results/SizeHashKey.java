package results;

/** Stand-in: kotlin.Pair under an invented name (first, second); an X3.g_2. */
public final class SizeHashKey extends X3.g_2 {
    public final Object first;
    public final Object second;

    public SizeHashKey(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
