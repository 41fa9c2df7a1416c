package O;

/** Plain stand-in: the runtime's RecomposeScopeImpl (internal) under an invented name; only library code merged into app classes reaches it. */
public class ComposeScopeUpdate {
    public ScopeOwner owner;
}
