package app.compose.lambdas;

/** Stand-in: material3 LocalColorScheme under an invented name (the local of {@link L.F_2#a}). */
public final class AppLocals {
    private AppLocals() {
    }

    public static final O.Y0_2 localColors = L.F_2.a;
}
