/*
 * Keeps the arguments of one SimpleLayout call so it can be replayed, repeating that call with
 * whichever composer h receives.
 */
package B;

/** Restart lambda of common.ComposeHelpers.SimpleLayout (kind 3): composes it again with the same arguments. */
public final class v_2 implements k4.e_2 {
    private final int changed;
    private final int kind;
    private final a0.r_2 modifier;
    private final k4.e_2 content;

    public v_2(int changed, int kind, a0.r_2 modifier, k4.e_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changedArg is ignored; the stored flags with bit 0 set go through updateChangedFlags
        // before being passed on.
        common.ComposeHelpers.SimpleLayout(modifier, content, (O.q_2) composer,
                O.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return X3.m_2.a;
    }
}
