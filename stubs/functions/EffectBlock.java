package functions;

/**
 * Stand-in: kotlin.jvm.functions.Function2 under an invented name (the suspend CoroutineScope block of
 * LaunchedEffect). No class of the code implements it: it types slots and
 * casts, so it sits above the letter interface (k4.e_2 extends it) and every function of this arity passes as it.
 */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object>, X3.c_2 {
}
