/*
 * Captures the dismiss callback, properties and content of one PopupHost call and calls PopupHost
 * again with them each time h runs with a composer.
 */
package F;

/** Restart lambda of common.ComposeHelpers.PopupHost (kind 2): composes it again with the same arguments. */
public final class Z0_2 implements k4.e_2 {
    private final k4.a_2 onDismissRequest;
    private final Z0.v_2 properties;
    private final W.d_2 content;
    /**
     * Flags of the original call; h reuses these rather than its own second argument.
     */
    private final int changed;
    private final int kind;

    public Z0_2(k4.a_2 onDismissRequest, Z0.v_2 properties, W.d_2 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer is cast from the first argument, and the flags are rebuilt from the stored
        // value with bit 0 set.
        common.ComposeHelpers.PopupHost(onDismissRequest, properties, content, (O.q_2) composer,
                O.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return X3.m_2.a;
    }
}
