package O;

/** Plain stand-in: the runtime's RecomposeScopeOwner (internal to androidx.compose.runtime); only library code merged into app classes reaches it. */
public interface ScopeOwner {
    /** invalidate(scope, instance). */
    Object attach(Object scope, Object instance);

    void release(Object value);
}
