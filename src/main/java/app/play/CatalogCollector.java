package app.play;

/**
 * What the Google Play purchase panel shows: loading, connected to Play, a purchase running, the
 * options to buy, whether Play reports the product owned, and a message (blank for none).
 */
public final class CatalogCollector {
    public final boolean loading;
    public final boolean connected;
    public final boolean purchasing;
    public final Object options;
    public final boolean owned;
    public final String message;

    public CatalogCollector(boolean loading, boolean connected, boolean purchasing, Object options, boolean owned, String message) {
        this.loading = loading;
        this.connected = connected;
        this.purchasing = purchasing;
        this.options = options;
        this.owned = owned;
        this.message = message;
    }

    public CatalogCollector() {
        this(false, false, false, java.util.Collections.emptyList(), false, "");
    }

    /** A copy in which each field whose bit is set in keep (bit 0 loading ... bit 5 message) comes from state. */
    public static CatalogCollector copy(CatalogCollector state, boolean loading, boolean connected, boolean purchasing,
            Object options, boolean owned, String message, int keep) {
        return new CatalogCollector((keep & 1) != 0 ? state.loading : loading, (keep & 2) != 0 ? state.connected : connected,
                (keep & 4) != 0 ? state.purchasing : purchasing, (keep & 8) != 0 ? state.options : options,
                (keep & 16) != 0 ? state.owned : owned, (keep & 32) != 0 ? state.message : message);
    }
}
