package O;

/** Stand-in: androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl's update block) under its obfuscated name. */
public final class t0_2 extends runtime.ComposeScopeUpdate {
    /** The recomposition block, as the code sets it. */
    public Object d;

    @Override
    protected Object current() {
        return d != null ? d : block;
    }
}
