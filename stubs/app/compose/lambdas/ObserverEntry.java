package app.compose.lambdas;

import java.util.ArrayList;

/**
 * Plain stand-in: a Compose runtime observer record (its owner key, the slots it observes, its recompose scope) under
 * an invented name; only the library branch merged into app.auth.BillingAction (kind 6) reads it.
 */
public final class ObserverEntry {
    public Object key;
    public final ArrayList<ObserverSlot> slots = new ArrayList<>();
    public O.ComposeScopeUpdate scope;
}
