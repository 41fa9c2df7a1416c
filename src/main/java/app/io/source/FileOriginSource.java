/*
 * OriginPathSource in which kind2 picks the override that applies. With 0, getPath2 converts the
 * File, so the inherited openInputStream opens a new stream on that path. With 1, openInputStream
 * returns the origin stream itself, ignores the options, and getPath2 throws from the base class.
 * Any other value gets the base behaviour for both methods. An origin of the wrong type fails with
 * ClassCastException.
 */
package app.io.source;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public final class FileOriginSource extends OriginPathSource {
    // 0: the origin is a File, 1: the origin is an InputStream.
    public final int kind2;

    public FileOriginSource(int kind, Object origin) {
        super(origin);
        this.kind2 = kind;
    }

    @Override
    public InputStream openInputStream(OpenOption... options) throws IOException {
        switch (this.kind2) {
            case 1:
                // Returned as is, not reopened, so every call hands back the same stream at its
                // current position.
                return (InputStream) origin;
            default:
                return super.openInputStream(options);
        }
    }

    @Override
    public Path getPath2() {
        switch (this.kind2) {
            case 0:
                return ((File) origin).toPath();
            default:
                return super.getPath2();
        }
    }
}
