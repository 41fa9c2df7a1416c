package fs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.FileSystem;
import okio.Path;

/**
 * Stand-in: okio.FileSystem under an invented name; hands on to the real one. Like okio's Kotlin methods, list and
 * delete declare no checked exception (an IOException passes through undeclared).
 */
public class FileStore {
    public final FileSystem fileSystem;

    public FileStore(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public List<FileEntry> list(FileEntry directory) {
        try {
            List<FileEntry> children = new ArrayList<>();
            for (Path child : fileSystem.list(directory.path)) {
                children.add(new FileEntry(child));
            }
            return children;
        } catch (IOException e) {
            throw FileStore.<RuntimeException>sneakyThrow(e);
        }
    }

    public Metadata metadata(FileEntry entry) {
        try {
            return new Metadata(fileSystem.metadata(entry.path).isDirectory());
        } catch (IOException e) {
            throw FileStore.<RuntimeException>sneakyThrow(e);
        }
    }

    public void delete(FileEntry entry) {
        try {
            fileSystem.delete(entry.path);
        } catch (IOException e) {
            throw FileStore.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** okio.FileMetadata (only isDirectory is read). */
    public static final class Metadata {
        public final boolean isDirectory;

        Metadata(boolean isDirectory) {
            this.isDirectory = isDirectory;
        }
    }
}
