package app.compose.lambdas;

/** Stand-in: material3 {@code MenuItemColors} under an invented name (the same colours as {@link L.n0_2}). */
public final class SearchColors extends L.n0_2 {
    public SearchColors(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor) {
        super(textColor, leadingIconColor, trailingIconColor, disabledTextColor, disabledLeadingIconColor,
                disabledTrailingIconColor);
    }
}
