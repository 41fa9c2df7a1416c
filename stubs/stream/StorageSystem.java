package stream;

import java.io.IOException;

import okio.FileSystem;
import okio.Source;

/** Stand-in: okio.FileSystem under another invented name (SYSTEM, source(path)); the same stand-in as fs.FileStore. */
public class StorageSystem extends fs.FileStore {
    public static final JvmStorageSystem SYSTEM = new JvmStorageSystem();

    public StorageSystem(FileSystem fileSystem) {
        super(fileSystem);
    }

    /**
     * okio's source declares IOException, but here the same exception passes on undeclared.
     */
    public Source source(fs.FileEntry file) {
        try {
            return fileSystem.source(file.path);
        } catch (IOException e) {
            throw StorageSystem.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
