package n;

/** Plain stand-in: androidx.collection.MutableIntObjectMap under an invented name, as the composer's providerUpdates field types it; only library code merged into app classes reaches it. */
public class y_2 {
    public final androidx.collection.MutableIntObjectMap<Object> real = new androidx.collection.MutableIntObjectMap<>();
}
