/*
 * Holds fixed extraction ceilings that ExtractionGuard reads as constants: entry count, total and
 * per-entry bytes, path depth, name length and expansion ratio. Instances carry no fields, so
 * every instance is interchangeable with every other.
 */
package archive;

public final class ArchiveLimits {
    // Protecciones frente a archivos maliciosos (zip bombs, rutas profundas).
    public static final int MAX_ENTRIES = 100_000;
    public static final long DEFAULT_MAX_TOTAL_BYTES = 16L * 1024 * 1024 * 1024;     // 16 GB
    public static final long MAX_ENTRY_BYTES = 8L * 1024 * 1024 * 1024;              // 8 GB
    public static final int MAX_DEPTH = 128;
    public static final int MAX_NAME_LENGTH = 4096;
    public static final long MAX_EXPANSION_RATIO = 1000;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchiveLimits)) {
            return false;
        }
        // Every ArchiveLimits is equal to every other because no instance state exists to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes only from the static constants, so it is the same for all instances,
        // which matches equals.
        int result = Integer.hashCode(MAX_ENTRIES);
        result = result * 31 + Long.hashCode(DEFAULT_MAX_TOTAL_BYTES);
        result = result * 31 + Long.hashCode(MAX_ENTRY_BYTES);
        result = result * 31 + Integer.hashCode(MAX_DEPTH);
        result = result * 31 + Integer.hashCode(MAX_NAME_LENGTH);
        return result * 31 + Long.hashCode(MAX_EXPANSION_RATIO);
    }

    @Override
    public final String toString() {
        // The text is a literal and does not follow the constants if they change; 17179869184 is
        // 16 × 1024³ and 8589934592 is 8 × 1024³.
        return "ArchiveLimits(maxEntries=100000, maxTotalBytes=17179869184, maxEntryBytes=8589934592, maxDepth=128, maxNameLength=4096, maxExpansionRatio=1000)";
    }
}
