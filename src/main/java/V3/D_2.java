package V3;

/** The clear click of the search field (kind 12, SearchBarContentLambda): hands an empty query to the change callback. */
public final class D_2 implements functions.Action {
    public final k4.c_2 onChange;
    public final int kind;

    public D_2(k4.c_2 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onChange.j("");
        return X3.m_2.a;
    }
}
