package L;

/** Click lambdas by kind; 5 (the toolbar's menu button) calls onOpenDrawer. */
public final class Q0_2 implements functions.Action {
    private final k4.a_2 action;
    private final int kind;

    public Q0_2(k4.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.a();
        return X3.m_2.a;
    }
}
