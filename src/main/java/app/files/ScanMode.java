/*
 * Enumerates six scan modes, from NONE to PRO_CLOUD, in declaration order.
 */
package app.files;

public enum ScanMode {
    NONE,
    SEARCH,
    DUPLICATES,
    ANALYZE,
    BIN,
    PRO_CLOUD;

    ScanMode() {}
}
