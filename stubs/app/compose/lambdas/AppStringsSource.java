package app.compose.lambdas;

/** Stand-in: material3 LocalTypography under an invented name (the local of {@link L.Q1_2#a}). */
public final class AppStringsSource {
    private AppStringsSource() {
    }

    public static final O.Y0_2 Local = L.Q1_2.a;
}
