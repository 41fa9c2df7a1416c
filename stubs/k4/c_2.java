package k4;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name. Decompiled lambdas implement the letter method
 * j(); the real invoke() forwards to it, so they pass wherever the real Function1 is expected. Invented names that classes
 * implement (with invoke()) extend this interface; invented names that only type slots and casts are its
 * supertypes. So a value of an implemented name passes as this one,
 * and a value of this one passes under every slot-typing name and as the real type.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, X3.c_2, functions.ValueAction, lambda.UnaryFunction {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
