package k4;

/**
 * Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name. Decompiled lambdas implement the letter method
 * g(); the real invoke() forwards to it, so they pass wherever the real Function3 is expected. Invented names that classes
 * implement (with invoke()) extend this interface; invented names that only type slots and casts are its
 * supertypes. So a value of an implemented name passes as this one,
 * and a value of this one passes under every slot-typing name and as the real type.
 */
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, X3.c_2 {
    Object g(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return g(p1, p2, p3);
    }
}
