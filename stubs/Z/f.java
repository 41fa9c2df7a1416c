package Z;

/** Plain stand-in: a tooling composition local of the runtime with a null default (not public in this runtime); a = the local. */
public final class f {
    public static final O.Y0_2 a = new O.Y0_2(() -> null);

    private f() {
    }
}
