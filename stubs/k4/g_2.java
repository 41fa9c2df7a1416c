package k4;

/**
 * Stand-in: kotlin.jvm.functions.Function4 under its obfuscated name. Decompiled lambdas implement the letter method
 * d(); the real invoke() forwards to it, so they pass wherever the real Function4 is expected. Names that stand for
 * the same function type (invented aliases) extend this interface with invoke() as their own method.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, X3.c_2 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
