package N;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ListTokens;

/** Stand-in: material3 {@code ListTokens} under its obfuscated name (the list-item colours a menu item reads). */
public final class n_2 {
    private n_2() {
    }

    public static final ColorSchemeKeyTokens a = ListTokens.INSTANCE.getListItemDisabledLabelTextColor();
    public static final float b = ListTokens.INSTANCE.getListItemDisabledLabelTextOpacity();
    public static final ColorSchemeKeyTokens c = ListTokens.INSTANCE.getListItemDisabledLeadingIconColor();
    public static final float d = ListTokens.INSTANCE.getListItemDisabledLeadingIconOpacity();
    public static final ColorSchemeKeyTokens e = ListTokens.INSTANCE.getListItemDisabledTrailingIconColor();
    public static final float f_2 = ListTokens.INSTANCE.getListItemDisabledTrailingIconOpacity();
    public static final ColorSchemeKeyTokens g = ListTokens.INSTANCE.getListItemLabelTextColor();
    public static final ColorSchemeKeyTokens h = ListTokens.INSTANCE.getListItemLeadingIconColor();
    public static final ColorSchemeKeyTokens i = ListTokens.INSTANCE.getListItemTrailingIconColor();
}
