package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function1 under an invented name. No class of the code implements it: it types slots and
 * casts, so it sits above the letter interface (k4.c_2 extends it) and every function of this arity passes as it.
 */
public interface ValueAction extends kotlin.jvm.functions.Function1<Object, Object>, X3.c_2 {
}
