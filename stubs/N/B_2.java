package N;

import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.text.TextStyle;

/** Stand-in: material3 {@code TypographyTokensKt} under its obfuscated name. */
public final class B_2 {
    private B_2() {
    }

    /** DefaultTextStyle. */
    public static final TextStyle a = TypographyTokensKt.getDefaultTextStyle();
}
