package N;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.MenuTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;

/** Stand-in: material3 {@code MenuTokens} under its obfuscated name. */
public final class o_2 {
    private o_2() {
    }

    /** ContainerColor. */
    public static final ColorSchemeKeyTokens a = MenuTokens.INSTANCE.getContainerColor();
    /** ContainerShape. */
    public static final ShapeKeyTokens c = MenuTokens.INSTANCE.getContainerShape();
}
