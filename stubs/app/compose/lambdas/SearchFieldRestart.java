package app.compose.lambdas;

/**
 * Stand-in: the restart lambda of material3 {@code DropdownMenuItem} (the tree's copy
 * {@link SearchBarKt#SearchField}) under an invented name: it repeats the call with the resolved values.
 */
public final class SearchFieldRestart implements k4.e_2 {
    private final X3.c_2 text;
    private final k4.a_2 onClick;
    private final a0.o_2 modifier;
    private final boolean enabled;
    private final SearchColors colors;
    private final x.Y_2 padding;
    private final int changed;

    public SearchFieldRestart(X3.c_2 text, k4.a_2 onClick, a0.o_2 modifier, boolean enabled, SearchColors colors,
            x.Y_2 padding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        SearchBarKt.SearchField(text, onClick, modifier, enabled, colors, padding, (O.q_2) composer,
                O.x_2.E(changed | 1));
        return X3.m_2.a;
    }
}
