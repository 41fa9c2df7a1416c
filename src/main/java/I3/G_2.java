package I3;

/** The value change of the editable text of SearchBarContentLambda kind 2 (kind 9 here): the new text goes into the state. */
public final class G_2 implements functions.Function1 {
    public final O.b0_2 state;
    public final int kind;

    public G_2(O.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return X3.m_2.a;
    }
}
