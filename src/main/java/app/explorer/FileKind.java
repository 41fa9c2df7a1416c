/*
 * Closed set of item kinds: folder, five media or document types, archive, and a catch-all.
 */
package app.explorer;

public enum FileKind {
    FOLDER,
    IMAGE,
    VIDEO,
    AUDIO,
    TEXT,
    PDF,
    ARCHIVE,
    OTHER
}
