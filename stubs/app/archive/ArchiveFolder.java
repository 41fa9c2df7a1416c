package app.archive;

/** Stand-in: commons-compress sevenz.Folder (package-private there) under an invented name; only its empty array is used. */
public final class ArchiveFolder {
    public static final ArchiveFolder[] EMPTY = new ArchiveFolder[0];
}
