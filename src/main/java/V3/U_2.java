package V3;

/**
 * The click of the text button of SearchBarContentLambda kind 1 (kind 2 here): hands the value of the state the
 * button stands beside to the callback.
 */
public final class U_2 implements functions.Action {
    public final k4.c_2 callback;
    public final O.b0_2 state;
    public final int kind;

    public U_2(k4.c_2 callback, O.b0_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.j(this.state.getValue());
        return X3.m_2.a;
    }
}
