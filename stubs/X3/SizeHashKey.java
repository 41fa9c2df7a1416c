package X3;

/** Stand-in: kotlin.Pair under an invented name (requestKey = first, status = second); an X3.g_2. */
public final class SizeHashKey extends g_2 {
    public final Object requestKey;
    public final Object status;

    public SizeHashKey(Object first, Object second) {
        super(first, second);
        this.requestKey = first;
        this.status = second;
    }
}
