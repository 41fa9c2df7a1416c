package X3;

import kotlin.Result;

/** Stand-in: kotlin.Result (exceptionOrNull of a boxed result) under its obfuscated name. */
public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
