package errors;

import kotlin.ExceptionsKt;

/** Stand-in: kotlin.ExceptionsKt.addSuppressed under an invented name. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void addSuppressed(Throwable error, Throwable exception) {
        ExceptionsKt.addSuppressed(error, exception);
    }
}
