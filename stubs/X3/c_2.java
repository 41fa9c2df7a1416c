package X3;

/**
 * Stand-in: kotlin.Function (the marker every function type extends) under its obfuscated name. A plain marker:
 * the k4.* function types and the composable lambda (W.d_2) implement it; it cannot extend kotlin.Function itself,
 * since Java forbids one class inheriting both the raw and the parameterized kotlin.Function, and the real bases
 * (Lambda, SuspendLambda, FunctionReference) use one or the other.
 */
public interface c_2 {
}
