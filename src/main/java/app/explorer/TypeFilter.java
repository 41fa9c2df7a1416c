package app.explorer;

/**
 * Kinds the listing can be narrowed to; FileUtils.filterFiles matches them by ordinal.
 */
public enum TypeFilter {
    ALL,
    FOLDERS,
    IMAGES,
    MEDIA,
    DOCS,
    ARCHIVES
}
