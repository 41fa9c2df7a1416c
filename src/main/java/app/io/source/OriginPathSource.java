/*
 * Base class for sources that wrap an origin object. openInputStream opens whatever path getPath2
 * supplies, so it works only where a subclass overrides getPath2. kind records which constructor
 * ran and decides whether toString shows the origin.
 */
package app.io.source;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.util.Objects;

import supply.SupplierBase;

public abstract class OriginPathSource extends SupplierBase {
    // 0 when built with an origin, 1 when built without one.
    public final int kind;

    public Object origin;

    public OriginPathSource() {
        this.kind = 1;
    }

    public OriginPathSource(Object origin) {
        this.kind = 0;
        // A null origin throws NullPointerException with the message origin.
        Objects.requireNonNull(origin, "origin");
        this.origin = origin;
    }

    public Path getPath2() {
        String clazz1 = this.getClass().getSimpleName();
        String clazz2 = this.origin.getClass().getSimpleName();
        // Example: a FileOriginSource with a String origin a.txt gives "FileOriginSource#getPath()
        // for String origin a.txt".
        String msg = String.format("%s#getPath() for %s origin %s", clazz1, clazz2, this.origin);
        throw new UnsupportedOperationException(msg);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Example: an origin whose toString is /tmp/a gives FileOriginSource[/tmp/a].
                return this.getClass().getSimpleName() + "[" + this.origin.toString() + "]";
            default:
                return super.toString();
        }
    }

    public InputStream openInputStream(OpenOption... options) throws IOException {
        return Files.newInputStream(getPath2(), options);
    }
}
