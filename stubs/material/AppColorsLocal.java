package material;

/** Stand-in: material3 LocalColorScheme under an invented name (the local of {@link L.F_2#a}). */
public final class AppColorsLocal {
    private AppColorsLocal() {
    }

    public static final O.Y0_2 local = L.F_2.a;
    public static final O.Y0_2 Local = L.F_2.a;
}
