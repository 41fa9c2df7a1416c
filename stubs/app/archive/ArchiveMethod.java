package app.archive;

/** Stand-in: commons-compress sevenz.Coder (package-private there) under an invented name; the code names it only as a parameter type. */
public final class ArchiveMethod {
}
