package z0;

import kotlin.jvm.functions.Function0;

/** Stand-in: the type of ComposeUiNode.Constructor (() -> ComposeUiNode) under its obfuscated name; hands on to it. */
@SuppressWarnings("rawtypes")
public class h implements Function0 {
    private final Function0 real;

    public h(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
