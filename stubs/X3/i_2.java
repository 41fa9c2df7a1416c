package X3;

/** Stand-in: kotlin.Result.Failure under its obfuscated name (the failed value of a Result). */
public final class i_2 {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }
}
