package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function0 under an invented name. No class of the code implements it: it types slots and
 * casts, so it sits above the letter interface (k4.a_2 extends it) and every function of this arity passes as it.
 */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, X3.c_2 {
}
