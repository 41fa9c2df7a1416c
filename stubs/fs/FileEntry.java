package fs;

import okio.Path;

/** Stand-in: okio.Path (final in okio) under an invented name; holds the real path. */
public class FileEntry {
    public final Path path;

    public FileEntry(Path path) {
        this.path = path;
    }
}
