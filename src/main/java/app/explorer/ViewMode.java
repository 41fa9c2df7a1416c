package app.explorer;

/**
 * How the listing is laid out: a details list or a grid of large icons.
 */
public enum ViewMode {
    DETAILS,
    ICONS
}
