package k4;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under its obfuscated name. Decompiled lambdas implement the letter method
 * a(); the real invoke() forwards to it, so they pass wherever the real Function0 is expected. Invented names that classes
 * implement (with invoke()) extend this interface; invented names that only type slots and casts are its
 * supertypes. So a value of an implemented name passes as this one,
 * and a value of this one passes under every slot-typing name and as the real type.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, X3.c_2, functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
