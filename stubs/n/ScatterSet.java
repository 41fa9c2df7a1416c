package n;

/** Stand-in: androidx.collection.ScatterSet under an invented name; keys and metadata are the real set's arrays. */
public class ScatterSet {
    public final androidx.collection.ScatterSet<Object> real;
    public final Object[] keys;
    public final long[] metadata;

    public ScatterSet(androidx.collection.ScatterSet<Object> real) {
        this.real = real;
        this.keys = real.elements;
        this.metadata = real.metadata;
    }
}
