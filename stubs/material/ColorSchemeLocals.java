package material;

/** Stand-in: material3 LocalColorScheme under an invented name (the local of {@link L.F_2#a}). */
public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final O.Y0_2 LOCAL = L.F_2.a;
}
