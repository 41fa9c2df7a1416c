package lambda;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under an invented name. Only a stand-in's own lambda implements it (with invoke); the
 * code uses it for slots and casts, so it sits above the letter interface (k4.c_2 extends it) and every function of this arity passes as it.
 */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, X3.c_2 {
}
