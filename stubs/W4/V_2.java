package W4;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipFile;

/** Stand-in: commons-compress ZipFile under its obfuscated name: f = entries, a(entry) = getInputStream. */
public final class V_2 implements Closeable {
    private final ZipFile file;
    public final List<S_2> f = new ArrayList<>();

    V_2(ZipFile file) {
        this.file = file;
        for (ZipArchiveEntry entry : Collections.list(file.getEntries())) {
            f.add(new S_2(entry));
        }
    }

    public InputStream a(S_2 entry) throws IOException {
        return file.getInputStream(entry.entry);
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
