package z0;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the type of the ComposeUiNode setters (ComposeUiNode.(T) -> Unit) under its obfuscated name; hands on to
 * the real setter, with a composition local map under a stand-in name unwrapped.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 implements Function2 {
    private final Function2 real;

    public g_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, O.n0_2.unwrap(value));
    }
}
