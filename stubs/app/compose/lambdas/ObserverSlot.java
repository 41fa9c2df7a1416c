package app.compose.lambdas;

/** Plain stand-in: one observed slot of a Compose runtime observer record (see ObserverEntry) under an invented name; key = its owner. */
public final class ObserverSlot {
    public Object key;
}
