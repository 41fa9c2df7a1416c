package M4;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/** Stand-in: R8-merged stdlib facade under its obfuscated name: kotlin.ResultKt (O, s) and kotlin.io.CloseableKt (p). */
public final class d_2 {
    private d_2() {
    }

    /** throwOnFailure. */
    public static void O(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: a kotlin.Result.Failure. */
    public static Object s(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** closeFinally. */
    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
