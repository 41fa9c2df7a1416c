package k4;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name. Decompiled lambdas implement the letter method
 * a(); the real invoke() forwards to it, so they pass wherever the real Function0 is expected. Names that stand for
 * the same function type (invented aliases) extend this interface with invoke() as their own method.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, X3.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
