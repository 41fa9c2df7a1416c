package k4;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name. Decompiled lambdas implement the letter method
 * j(); the real invoke() forwards to it, so they pass wherever the real Function1 is expected. Names that stand for
 * the same function type (invented aliases) extend this interface with invoke() as their own method.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, X3.c_2 {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
