package errors;

/** Stand-in: Compose foundation's throwIllegalArgumentException under an invented name (as checks.Checks.fail). */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        checks.Checks.fail(message);
    }
}
