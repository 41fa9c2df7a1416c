package billing.proxy;

/** Stand-in: R8-merged class under an obfuscated name: addSuppressed = kotlin.ExceptionsKt.addSuppressed (as errors.ErrorUtils). */
public final class StringArrays {
    private StringArrays() {
    }

    public static void addSuppressed(Throwable error, Throwable exception) {
        errors.ErrorUtils.addSuppressed(error, exception);
    }
}
