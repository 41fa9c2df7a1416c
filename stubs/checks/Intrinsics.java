package checks;

/** Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (real member names, from l4.Intrinsics). */
public final class Intrinsics extends l4.Intrinsics {
    private Intrinsics() {
    }
}
