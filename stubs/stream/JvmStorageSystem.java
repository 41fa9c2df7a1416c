package stream;

import okio.FileSystem;

/** Stand-in: okio's JvmSystemFileSystem (FileSystem.SYSTEM) under an invented name. */
public final class JvmStorageSystem extends StorageSystem {
    JvmStorageSystem() {
        super(FileSystem.SYSTEM);
    }
}
