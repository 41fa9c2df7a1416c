package k4;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name. Decompiled lambdas implement the letter method
 * h(); the real invoke() forwards to it, so they pass wherever the real Function2 is expected. Names that stand for
 * the same function type (invented aliases) extend this interface with invoke() as their own method.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, X3.c_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
