package common;

/**
 * Click handler over one state. Kind 6 flips a Boolean state (the show / hide password button).
 */
public final class StateLambdas implements functions.Action {
    public final O.b0_2 state;
    public final int kind;

    public StateLambdas(O.b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return X3.m_2.a;
    }
}
