package intrinsics;

/** Stand-in: kotlin.jvm.internal.FunctionBase (what every Kotlin function reference and lambda is) under an invented name. */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
