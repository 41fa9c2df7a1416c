package q;

import kotlin.jvm.functions.Function1;

/** Stand-in: Compose animation-core's TwoWayConverter under its obfuscated name: a = convertToVector, b = convertFromVector. */
public final class o0_2 {
    public final Function1 a;
    public final Function1 b;

    public o0_2(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
