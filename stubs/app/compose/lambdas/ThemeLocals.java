package app.compose.lambdas;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: material3 LocalColorScheme and the colour-token functions of {@code ColorSchemeKt} under an invented
 * name.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final O.Y0_2 localColors = L.F_2.a;

    /** ColorSchemeKeyTokens.value: the theme's colour for a token. */
    public static long currentColor(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, L.Calls.real(composer), 0);
    }

    /** ColorScheme.fromToken(token). */
    public static long resolveColor(AppColors colors, ColorSchemeKeyTokens token) {
        return ColorSchemeKt.fromToken(colors.scheme, token);
    }
}
