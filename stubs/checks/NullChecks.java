package checks;

/** Stand-in: kotlin.jvm.internal.Intrinsics under an invented name; checkNotNullValue/-Param are the expression/parameter checks. */
public final class NullChecks extends l4.Intrinsics {
    private NullChecks() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNullParam(Object value, String paramName) {
        e(value, paramName);
    }
}
