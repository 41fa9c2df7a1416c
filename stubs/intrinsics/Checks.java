package intrinsics;

/** Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (real member names, from l4.Intrinsics). */
public final class Checks extends l4.Intrinsics {
    private Checks() {
    }
}
