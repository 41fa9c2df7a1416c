package k4;

/**
 * Stand-in: kotlin.jvm.functions.Function4 under its obfuscated name. Decompiled lambdas implement the letter method
 * d(); the real invoke() forwards to it, so they pass wherever the real Function4 is expected. Invented names that classes
 * implement (with invoke()) extend this interface; invented names that only type slots and casts are its
 * supertypes. So a value of an implemented name passes as this one,
 * and a value of this one passes under every slot-typing name and as the real type.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, X3.c_2 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
