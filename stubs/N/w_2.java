package N;

import androidx.compose.material3.tokens.TypographyKeyTokens;

/** Stand-in: material3 {@code TypographyKeyTokens} under its obfuscated name (letters in the enum's order). */
public final class w_2 {
    private w_2() {
    }

    public static final TypographyKeyTokens b = TypographyKeyTokens.BodyMedium;
    public static final TypographyKeyTokens h = TypographyKeyTokens.HeadlineMedium;
}
