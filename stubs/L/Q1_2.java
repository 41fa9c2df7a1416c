package L;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: material3 {@code TypographyKt} under its obfuscated name. The field {@code a} is LocalTypography as the
 * code reads it (its value is the {@code AppStrings}, a {@code P1_2}, of the real theme's typography); the method
 * {@code a(token)} is the token's style.
 */
public final class Q1_2 {
    private Q1_2() {
    }

    public static final O.Y0_2 a = Locals.typography;

    /** TypographyKeyTokens.value: the theme's style for a typography token. */
    public static text.TextStyle a(TypographyKeyTokens token, Composer composer) {
        return new text.TextStyle(TypographyKt.getValue(token, Calls.real(composer), 0));
    }
}
