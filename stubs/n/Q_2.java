package n;

/** Stand-in: androidx.collection's EmptyGroup metadata (ScatterMapKt) under its obfuscated name. */
public final class Q_2 {
    public static final long[] a = androidx.collection.ScatterMapKt.EmptyGroup;

    private Q_2() {
    }
}
