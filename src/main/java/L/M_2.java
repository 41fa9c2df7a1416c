/*
 * Stores the two arguments of either call as untyped first and second and casts them back to the
 * right types when h runs.
 */
package L;

import java.io.File;

/**
 * Restart lambdas of common.ComposeHelpers by kind: 5 composes StorageUsage(dir, modifier) again, 6
 * LabelValueRow(label, value).
 */
public final class M_2 implements k4.e_2 {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public M_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Computed once before the branch, so either call gets the same flags, derived from the
        // stored value with bit 0 set.
        int flags = O.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 5 is tested, so every other kind, 6 included, reaches LabelValueRow, and first
        // and second must then be Strings or the casts throw ClassCastException.
        if (kind == 5) {
            common.ComposeHelpers.StorageUsage((File) first, (a0.r_2) second, (O.q_2) composer, flags);
        } else {
            common.ComposeHelpers.LabelValueRow((String) first, (String) second, (O.q_2) composer, flags);
        }
        return X3.m_2.a;
    }
}
