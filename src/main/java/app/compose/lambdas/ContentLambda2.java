/*
 * Holds a SearchBarState and renders one of two bodies chosen by kind: kind 0 hands the state to
 * SearchBarContents.instance, and every other kind shows state.config.text through AppText.
 */
package app.compose.lambdas;

public final class ContentLambda2 implements k4.e_2 {
    /**
     * Only 0 is special in h; 1 and any other value take the text branch, and the constructor
     * stores state the same way for every kind.
     */
    public final int kind;
    public final SearchBarState state;

    public ContentLambda2(SearchBarState state, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.state = state;
                return;
            default: {
                W.d_2 contents = SearchBarContents.instance;
                this.state = state;
                return;
            }
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                O.q_2 composer = (O.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    SearchBarState searchState = this.state;
                    // Called with the state before SearchBarContents.instance.g, which then
                    // receives 0 as its changed argument.
                    l4.j_2.b(searchState);
                    Integer changed = 0;
                    SearchBarContents.instance.g(searchState, composer, changed);
                } else {
                    composer.U();
                }
                return X3.m_2.a;
            }
            default: {
                O.q_2 composer = (O.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // Only the text and the composer are set; every other argument is a zero, null
                    // or false value.
                    AppText.text(this.state.config.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return X3.m_2.a;
            }
        }
    }
}
