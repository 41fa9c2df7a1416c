package checks;

/** Stand-in: Compose foundation's throwIllegalArgumentException (the "invalid weight" check) under an invented name (as checks.Checks.fail). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void require(String message) {
        Checks.fail(message);
    }

    public static void fail(String message) {
        Checks.fail(message);
    }
}
