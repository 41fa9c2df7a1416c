package M4;

import X3.i_2;

/** Stand-in: kotlin.ResultKt under its obfuscated name. */
public final class d_2 {
    /** createFailure. */
    public static Object s(Throwable exception) {
        return new i_2(exception);
    }
}
