package material;

import kotlin.jvm.functions.Function0;

/** Stand-in: an R8-merged Function0 under an invented name; kind 25 is Coil's lazy call factory, a new OkHttpClient. */
public final class DefaultsLambda implements Function0<Object> {
    public final int kind;

    public DefaultsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new E4.s_2();
    }
}
