package stream;

import okio.Path;

/** Stand-in: okio.Path under another invented name; the same stand-in as fs.FileEntry. */
public final class StoragePath extends fs.FileEntry {
    public StoragePath(Path path) {
        super(path);
    }
}
