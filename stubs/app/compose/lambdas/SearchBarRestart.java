/*
 * Keeps the arguments of one SearchBar call so that h can replay it.
 */
package app.compose.lambdas;

/**
 * Stand-in: the restart lambda of material3 {@code DropdownMenu} (the tree's copy {@link SearchBarKt#SearchBar})
 * under an invented name: it repeats the call with the resolved values.
 */
public final class SearchBarRestart implements k4.e_2 {
    private final boolean expanded;
    private final k4.a_2 onDismiss;
    private final a0.o_2 modifier;
    private final long offset;
    private final r.A0_2 scrollState;
    private final Z0.C_2 properties;
    private final h0.J_2 shape;
    private final long color;
    private final float elevation;
    private final float borderWidth;
    private final W.d_2 content;
    private final int changed;

    public SearchBarRestart(boolean expanded, k4.a_2 onDismiss, a0.o_2 modifier, long offset, r.A0_2 scrollState,
            Z0.C_2 properties, h0.J_2 shape, long color, float elevation, float borderWidth, W.d_2 content,
            int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The stored changed mask gets its lowest bit set before passing through O.x_2.E.
        SearchBarKt.SearchBar(expanded, onDismiss, modifier, offset, scrollState, properties, shape, color, elevation,
                borderWidth, content, (O.q_2) composer, O.x_2.E(changed | 1));
        return X3.m_2.a;
    }
}
