package checks;

/**
 * Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (real member names, from l4.Intrinsics), with
 * fail = Compose foundation's throwIllegalArgumentException.
 */
public final class Checks extends l4.Intrinsics {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
