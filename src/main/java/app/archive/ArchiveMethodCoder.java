/*
 * Base for one coding method: a subclass supplies decode to wrap an input stream, and may override
 * readExtra, which returns null by default.
 */
package app.archive;

import java.io.IOException;
import java.io.InputStream;

public abstract class ArchiveMethodCoder {
    /**
     * Keeps the varargs array exactly as the constructor received it.
     */
    public final Class[] acceptedTypes;

    public ArchiveMethodCoder(Class... clsArr) {
        this.acceptedTypes = clsArr;
    }

    public abstract InputStream decode(String str, InputStream inputStream, long j, ArchiveMethod coderInfo, byte[] bArr, int i) throws IOException;

    public Object readExtra(ArchiveMethod coderInfo) throws IOException {
        return null;
    }
}
