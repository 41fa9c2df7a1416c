package app.archive;

/** Stand-in: commons-compress SevenZArchiveEntry under an invented name; only its empty array is used. */
public final class ArchiveEntry {
    public static final ArchiveEntry[] EMPTY = new ArchiveEntry[0];
}
